/*
 * Holds three String values as a subclass of AqMensajeIda. The constructor makes each one an empty
 * string, and the public fields can be read or replaced directly or through the matching getters
 * and setters.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvliinv extends AqMensajeIda{
	public  String cdnumpol;
	public  String tctimovp;
	public  String tcmomovp;

	public Kcvliinv() {
		cdnumpol = new String();
		tctimovp = new String();
		tcmomovp = new String();
	}
	
	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getTctimovp() {
		return tctimovp;
	}

	public String getTcmomovp() {
		return tcmomovp;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}

	public void setTcmomovp(String tcmomovp) {
		this.tcmomovp = tcmomovp;
	}

	
}
