package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Return message with two text fields starting empty and one int.
 */
public class Kmklv025 extends AqMensajeVta
{
	public String nusecoca = new String();
	/**
	 * Primitive int, so it reads 0 until set and can never be null.
	 */
	public int fecaptur;
	public String tsultmod = new String();

	/**
	 * gets Fecaptur
	 */
	public int getFecaptur() {
		return fecaptur;
	}

	/**
	 * gets Nu secoca
	 */
	public String getNusecoca() {
		return nusecoca;
	}

	/**
	 * gets Ts ultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * sets Fecaptur
	 */
	public void setFecaptur(int value) {
		fecaptur = value;
	}

	/**
	 * sets Nu secoca
	 */
	public void setNusecoca(String value) {
		nusecoca = value;
	}

	/**
	 * sets Ts ultmod
	 */
	public void setTsultmod(String value) {
		tsultmod = value;
	}
}
