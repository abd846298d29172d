/*
 * Outgoing message with four String fields, each starting as an empty string and reached directly
 * or through plain accessors.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli035 extends AqMensajeIda {

	public String cdcodcam=new String();
	public String nuseccos=new String();
	public String cdprimeg=new String();
	public String nusecoca=new String();

	public String getCdcodcam() {
		return cdcodcam;
	}

	public String getCdprimeg() {
		return cdprimeg;
	}

	public String getNuseccos() {
		return nuseccos;
	}

	public String getNusecoca() {
		return nusecoca;
	}

	/**
	 * The setters store values as given, including null.
	 */
	public void setCdcodcam(String string) {
		cdcodcam = string;
	}

	public void setCdprimeg(String string) {
		cdprimeg = string;
	}

	public void setNuseccos(String string) {
		nuseccos = string;
	}

	public void setNusecoca(String string) {
		nusecoca = string;
	}

}
