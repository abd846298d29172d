/*
 * Outgoing message with two String fields that start empty and are reached directly or through
 * plain accessors.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli016 extends AqMensajeIda {
	public String cdoperac=new String();
	public String cdcodcam=new String();

	public String getCdcodcam() {
		return cdcodcam;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public void setCdcodcam(String cdcodcam) {
		this.cdcodcam = cdcodcam;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

}
