/*
 * Holds the values a caller puts into a KRELIMIS request: three strings and the int aasuscri, on
 * top of what AqMensajeIda carries. Each value is reachable both as a public field and through its
 * getter and setter, which share the same state.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Mensaje de ida KRELIMIS, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelimis extends AqMensajeIda {

	/**
	 * Strings start as empty strings rather than null, and aasuscri starts at 0. A setter given
	 * null stores null.
	 */
	public String cdconrea = new String();
	public int aasuscri;
	public String cdciagru = new String();
	public String intireas = new String();

	public String getCdconrea() {
		return cdconrea;
	}

	public int getAasuscri() {
		return aasuscri;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getIntireas() {
		return intireas;
	}

	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}

	public void setAasuscri(int aasuscri) {
		this.aasuscri = aasuscri;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setIntireas(String intireas) {
		this.intireas = intireas;
	}
}
