/*
 * Holds one campaign record as five public String fields. Each field starts as an empty string
 * rather than null, and the getters and setters read and assign the fields directly, with no
 * checks or copying.
 */
package gnp.mk.ModeloDatos;

public class Kmkccamp {
	public String cdcodcam = new String();//:123456789 Campaign Id  
	public String inindrel = new String();//:0   IndRelationship  
	public String cdcodcar = new String();//:DMCAMP
	public String nombreca = new String();//Datamart Campaign
	/**
	 * Kept as plain text, so its format is whatever the caller stores here.
	 */
	public String tsultmod = new String();//Date last modify   
	public String getCdcodcam() {
		return cdcodcam;
	}
	public String getCdcodcar() {
		return cdcodcar;
	}
	public String getInindrel() {
		return inindrel;
	}
	public String getNombreca() {
		return nombreca;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setCdcodcam(String cdcodcam) {
		this.cdcodcam = cdcodcam;
	}
	public void setCdcodcar(String cdcodcar) {
		this.cdcodcar = cdcodcar;
	}
	public void setInindrel(String inindrel) {
		this.inindrel = inindrel;
	}
	public void setNombreca(String nombreca) {
		this.nombreca = nombreca;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
