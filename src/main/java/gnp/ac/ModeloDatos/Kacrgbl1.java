/*
 * Holds a record of String fields and three ints, ctvrspol, feinsint and ctsecobj, reached through
 * public fields or getters and setters that only read and assign. feinsint is also an int in
 * Kacrgbke and Kacrgbkm, so it copies across without conversion.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbl1 {
	public String cdnumpol = new String();
	/**
	 * The int fields default to 0, and String fields start as empty, non-null objects until a
	 * setter stores something else, null included.
	 */
	public int ctvrspol;
	public int feinsint;
	public String intiplan = new String();
	public String cdreggmm = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdobjtp = new String();
	public int ctsecobj;
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public int getFeinsint() {
		return feinsint;
	}
	public String getIntiplan() {
		return intiplan;
	}
	public String getCdreggmm() {
		return cdreggmm;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setFeinsint(int feinsint) {
		this.feinsint = feinsint;
	}
	public void setIntiplan(String intiplan) {
		this.intiplan = intiplan;
	}
	public void setCdreggmm(String cdreggmm) {
		this.cdreggmm = cdreggmm;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;

	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
}
