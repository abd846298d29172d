/*
 * An outbound message that extends AqMensajeIda with three public fields, each with a getter and a
 * setter. Strings start empty and ctvrspol starts at zero, so an unset field reads as "" or 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Mensaje de ida KRELIC30, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelic30 extends AqMensajeIda {

	public String cdnumpol = new String();
	/**
	 * ctvrspol is an int, the same type it has in Krerg1pp and Krerg1si.
	 */
	public int ctvrspol;
	public String intippol = new String();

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
