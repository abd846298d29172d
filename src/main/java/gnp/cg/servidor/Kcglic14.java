/*
 * Carries three strings and two ints in an AqMensajeIda subclass, each exposed through a getter
 * and setter that do no checking.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglic14 extends AqMensajeIda {

	public String	cdnumpol	= new String();
	/**
	 * ctvrspol and ctsecobj default to 0 when never set, and this class cannot tell that apart
	 * from an explicit 0.
	 */
	public int		ctvrspol;
	public String	intippol	= new String();
	public String	cdobjtp	= new String();
	public int		ctsecobj;

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getIntippol() {
		return intippol;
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

	public void setIntippol(String intippol) {
		this.intippol = intippol;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
}
