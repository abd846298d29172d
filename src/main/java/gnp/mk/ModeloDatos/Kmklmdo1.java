/*
 * Links a campaign id and a secondary key to one nested Kmklmdoc record.
 */
package gnp.mk.ModeloDatos;

public class Kmklmdo1 {
	public String cdcodcam = new String();//: 123456789    Campaign Id--------> USE_XY_CAM_AND_PCM_DOC 
	public String nusecmed = new String();//: ATLATL-001  USE_MED_CAMPAIGN_AND_SECONDARY  
	/**
	 * Starts as a fresh instance, so it is non-null until setEstmando stores null. The getter
	 * returns this same object, so edits through it change this record.
	 */
	public Kmklmdoc estmando = new Kmklmdoc();
	public String getCdcodcam() {
		return cdcodcam;
	}
	public Kmklmdoc getEstmando() {
		return estmando;
	}
	public String getNusecmed() {
		return nusecmed;
	}
	public void setCdcodcam(String cdcodcam) {
		this.cdcodcam = cdcodcam;
	}
	public void setEstmando(Kmklmdoc estmando) {
		this.estmando = estmando;
	}
	public void setNusecmed(String nusecmed) {
		this.nusecmed = nusecmed;
	}
	
}
