/*
 * Outgoing message with three String fields that start as empty strings and are reached directly
 * or through plain accessors.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli030 extends AqMensajeIda {

	public String cdcodcam=new String();
	public String nuseccos=new String();
	public String cdprimee=new String();

	public String getCdcodcam() {
		return cdcodcam;
	}

	public String getCdprimee() {
		return cdprimee;
	}

	public String getNuseccos() {
		return nuseccos;
	}

	/**
	 * Values are stored as given, with no checks.
	 */
	public void setCdcodcam(String string) {
		cdcodcam = string;
	}

	public void setCdprimee(String string) {
		cdprimee = string;
	}

	public void setNuseccos(String string) {
		nuseccos = string;
	}

}
