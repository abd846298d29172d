package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Return message with two text fields starting empty and one int.
 */
public class Kmklv015 extends AqMensajeVta
{
	public String cdcodcam = new String();
	/**
	 * Primitive int, so it reads 0 until set and can never be null.
	 */
	public int feestcam;
	public String tsultmo1 = new String();

	/**
	 * gets Cd codcam
	 */
	public String getCdcodcam() {
		return cdcodcam;
	}

	/**
	 * gets Feestcam
	 */
	public int getFeestcam() {
		return feestcam;
	}

	/**
	 * gets Ts ultmo1
	 */
	public String getTsultmo1() {
		return tsultmo1;
	}

	/**
	 * sets Cd codcam
	 */
	public void setCdcodcam(String value) {
		cdcodcam = value;
	}

	/**
	 * sets Feestcam
	 */
	public void setFeestcam(int value) {
		feestcam = value;
	}

	/**
	 * sets Ts ultmo1
	 */
	public void setTsultmo1(String value) {
		tsultmo1 = value;
	}
}
