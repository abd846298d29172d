package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Return message with a single text field starting empty.
 */
public class Kmklv045 extends AqMensajeVta
{
	public String tsultmo1 = new String();

	/**
	 * gets Ts ultmo1
	 */
	public String getTsultmo1() {
		return tsultmo1;
	}

	/**
	 * sets Ts ultmo1
	 */
	public void setTsultmo1(String value) {
		tsultmo1 = value;
	}
}
