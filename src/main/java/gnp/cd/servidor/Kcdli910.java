/*
 * Holds two private strings, cdoperac and cdinterm, in an AqMensajeIda subclass. Each setter
 * stores its value unchanged and each getter returns it unchanged.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli910 extends AqMensajeIda{
	private String cdoperac = new String();
	private String cdinterm = new String();

	public String getCdinterm() {
		return cdinterm;
	}

	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

}
