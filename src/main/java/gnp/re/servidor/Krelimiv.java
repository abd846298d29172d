/*
 * Request message carrying five strings and the float poiva. Each one is set through its setter or
 * its public field, which share the same state.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Mensaje de ida KRELIMIV, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelimiv extends AqMensajeIda {

	/**
	 * Every String field starts empty and stays non-null until a setter or direct assignment
	 * stores null.
	 */
	public String numotrap = new String();
	public String cdciagru = new String();
	public String cdfiliac = new String();
	public String tccdmone = new String();
	public String cdconrec = new String();
	/**
	 * A float keeps about seven significant digits, so a decimal such as 0.16 is held only
	 * approximately and reads back as the nearest float.
	 */
	public float poiva;

	public String getNumotrap() {
		return numotrap;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getCdconrec() {
		return cdconrec;
	}

	public float getPoiva() {
		return poiva;
	}

	public void setNumotrap(String numotrap) {
		this.numotrap = numotrap;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}

	public void setPoiva(float poiva) {
		this.poiva = poiva;
	}
}
