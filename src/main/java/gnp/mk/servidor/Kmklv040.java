package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Return message with three text fields, each starting as an empty string.
 */
public class Kmklv040 extends AqMensajeVta
{
	public String cdcodcam = new String();
	public String nusecmed = new String();
	/**
	 * Setters store the caller's value as given, so a null passed in replaces the empty default.
	 */
	public String tsultmo1 = new String();

	/**
	 * gets Cd codcam
	 */
	public String getCdcodcam() {
		return cdcodcam;
	}

	/**
	 * gets Nu secmed
	 */
	public String getNusecmed() {
		return nusecmed;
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
	 * sets Nu secmed
	 */
	public void setNusecmed(String value) {
		nusecmed = value;
	}

	/**
	 * sets Ts ultmo1
	 */
	public void setTsultmo1(String value) {
		tsultmo1 = value;
	}
}
