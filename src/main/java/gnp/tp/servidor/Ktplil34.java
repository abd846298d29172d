/*
 * Holds two strings and an int on an AqMensajeIda subclass, reachable as public fields or through
 * plain getters and setters.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplil34 extends AqMensajeIda {

	public String cdintcec;
	public int feconsul;
	public String cdregpag;

	
	/**
	 * Both strings start empty rather than null, and feconsul stays zero until it is set.
	 */
	public Ktplil34() {
		cdintcec = new String();
		cdregpag = new String();
	}

	public String getCdintcec() {
		return cdintcec;
	}

	public String getCdregpag() {
		return cdregpag;
	}

	public void setCdintcec(String string) {
		cdintcec = string;
	}

	public void setCdregpag(String string) {
		cdregpag = string;
	}

	/**
	 * @return Returns the feconsul.
	 */
	public int getFeconsul() {
		return feconsul;
	}
	/**
	 * @param feconsul The feconsul to set.
	 */
	public void setFeconsul(int feconsul) {
		this.feconsul = feconsul;
	}
}
