/*
 * Holds ten values as a plain mutable bean: each getter returns its field and each setter
 * overwrites it, with no checks or conversion.
 */
package gnp.ac.comun;

public class EstructuraIdaVersatil {
	//Declaracion
	private String cdfiliac = ""; 
	/**
	 * Every String field starts as an empty string, so its getter returns "" and not null until a
	 * setter stores null.
	 */
	private String cdmcr = "";
	private String cdmct = "";
	private String cdsinies = "";
	/**
	 * Has no initialiser, but as a field it still starts at 0, like the other numeric fields.
	 */
	private short ctnupoin;
	private int feocusin = 0;
	private String cdnumpol= "";
	private String cdobjtp = "";
	private String cdrecicd = "";
	private int ctsecobj=0;
	
	
	
	/**
	 * Leaves every field at its initial value.
	 */
	public EstructuraIdaVersatil() {
	}
	
	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getCdmcr() {
		return cdmcr;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public String getCdrecicd() {
		return cdrecicd;
	}

	public String getCdsinies() {
		return cdsinies;
	}

	public short getCtnupoin() {
		return ctnupoin;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public int getFeocusin() {
		return feocusin;
	}

	/**
	 * Setters store the argument exactly as given, null or empty included.
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCdrecicd(String cdrecicd) {
		this.cdrecicd = cdrecicd;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}

	
	
}
