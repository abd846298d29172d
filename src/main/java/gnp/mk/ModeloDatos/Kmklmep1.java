/*
 * Links a campaign id and a secondary key to one nested Kmklmepr record.
 */
package gnp.mk.ModeloDatos;

public class Kmklmep1 {
	public String cdcodcam = new String();//: 123456789    Campaign Id--------> USE_XY_CAM_AND_PEM_PRO  
	public String nusecmed = new String();//: ATLATL-001  USE_MED_CAMPAIGN_AND_SECONDARY  
	/**
	 * Starts as a fresh instance, so it is non-null until setEstlismp stores null. The getter
	 * returns this same object, so edits through it change this record.
	 */
	public Kmklmepr estlismp = new Kmklmepr();
	public String getCdcodcam() {
		return cdcodcam;
	}
	public Kmklmepr getEstlismp() {
		return estlismp;
	}
	public String getNusecmed() {
		return nusecmed;
	}
	public void setCdcodcam(String cdcodcam) {
		this.cdcodcam = cdcodcam;
	}
	public void setEstlismp(Kmklmepr estlismp) {
		this.estlismp = estlismp;
	}
	public void setNusecmed(String nusecmed) {
		this.nusecmed = nusecmed;
	}
	
}
