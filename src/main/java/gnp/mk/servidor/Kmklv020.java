package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Return message with two text fields, each starting as an empty string.
 */
public class Kmklv020 extends AqMensajeVta
{
	public String nuseccos = new String();
	public String tsultmod = new String();

	/**
	 * gets Nu seccos
	 */
	public String getNuseccos() {
		return nuseccos;
	}

	/**
	 * gets Ts ultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * sets Nu seccos
	 */
	public void setNuseccos(String value) {
		nuseccos = value;
	}

	/**
	 * sets Ts ultmod
	 */
	public void setTsultmod(String value) {
		tsultmod = value;
	}
}
