/*
 * Carries three strings and two ints in an AqMensajeIda subclass; the getters and setters store
 * and return them as given, with no checks.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglik14 extends AqMensajeIda {

	public String	cdnumpol	= new String();
	public int		ctvrspol;
	public String	cdobjtp	= new String();
	public int		ctsecobj;
	/**
	 * intippol starts as an empty string and the two ints at 0, so an object that was never set
	 * reads as empty and zero.
	 */
	public String	intippol	= new String();

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getIntippol() {
		return intippol;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setIntippol(String intippol) {
		this.intippol = intippol;
	}
}
