/*
 * Adds a String and an int to AqMensajeIda; fields are public, so setters and direct writes are
 * interchangeable.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outbound message keyed by cdnumpol and ctvrspol (indicator Tctimovp of a policy version).
 */
public class Kcglivpl extends AqMensajeIda {

	/**
	 * cdnumpol starts empty rather than null; ctvrspol starts at 0.
	 */
	public String	cdnumpol	= new String();
	public int		ctvrspol;

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
}
