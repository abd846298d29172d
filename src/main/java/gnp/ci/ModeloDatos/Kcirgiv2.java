/*
 * Holds only the three fields cdobjtp, ctsecobj and cdmct, with plain accessors; the strings start
 * as new String objects and the int at zero.
 */
package gnp.ci.ModeloDatos;

public class Kcirgiv2 {
	public String  cdobjtp;
	public int     ctsecobj;
	public String  cdmct;

	public Kcirgiv2() {
		this.cdobjtp    = new String();
		this.ctsecobj   = 0;
		this.cdmct      = new String();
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

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
}
