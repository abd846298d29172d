package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Return message with three text fields, each starting as an empty string.
 */
public class Kmklv010 extends AqMensajeVta
{
	public String cdcodcam = new String();
	public String tsultmod = new String();
	/**
	 * Setters store the caller's value as given, so a null passed in replaces the empty default.
	 */
	public String tcmocamp = new String();

	/**
	 * gets Cd codcam
	 */
	public String getCdcodcam() {
		return cdcodcam;
	}

	/**
	 * gets Tcmocamp
	 */
	public String getTcmocamp() {
		return tcmocamp;
	}

	/**
	 * gets Ts ultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * sets Cd codcam
	 */
	public void setCdcodcam(String value) {
		cdcodcam = value;
	}

	/**
	 * sets Tcmocamp
	 */
	public void setTcmocamp(String value) {
		tcmocamp = value;
	}

	/**
	 * sets Ts ultmod
	 */
	public void setTsultmod(String value) {
		tsultmod = value;
	}
}
