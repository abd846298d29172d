/*
 * Adds two String values and an int to the AqMensajeIda base as public fields. Their accessors
 * store and return them unchanged.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outbound message keyed by cdnumpol, ctvrspol and intippol (read of one Kcgrg006).
 */
public class Kcglic06 extends AqMensajeIda {

	/**
	 * Both strings start empty rather than null; ctvrspol starts at 0.
	 */
	public String	cdnumpol	= new String();
	public int		ctvrspol;
	public String	intippol	= new String();

	public String getCdnumpol() {
		return cdnumpol;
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

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setIntippol(String intippol) {
		this.intippol = intippol;
	}
}
