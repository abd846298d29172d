/*
 * Holds seven fields, five strings and two ints, as public fields with plain getters and setters.
 * Its cdobjtp, ctsecobj and cdmct have the same names and types that Kcirgiv2 and Kcirgiv3
 * declare, though no code here copies values between them. The constructor sets each string to a
 * new String object and each int to zero.
 */
package gnp.ci.ModeloDatos;

public class Kcirgiv1 {
	public String  cdnumpol;
	public int     ctvrspol;
	public String  inpzaci;
	public String  cdobjtp;
	public int     ctsecobj;
	public String  cdmct;
	public String  indopera;

	public Kcirgiv1() {
		this.cdnumpol           = new String();
		this.ctvrspol           = 0;
		this.inpzaci            = new String();
		this.cdobjtp            = new String();
		this.ctsecobj           = 0;
		this.cdmct              = new String();
		this.indopera           = new String();
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getInpzaci() {
		return inpzaci;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getIndopera() {
		return indopera;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setInpzaci(String inpzaci) {
		this.inpzaci = inpzaci;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setIndopera(String indopera) {
		this.indopera = indopera;
	}
}
