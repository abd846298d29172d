/*
 * Carries a text value and a short on an AqMensajeIda subclass. The text starts empty and the
 * short at 0.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie11 extends AqMensajeIda {
	public String cdtexto = new String();
	public short nuvertxt;

	public String getCdtexto() {
		return cdtexto;
	}

	public short getNuvertxt() {
		return nuvertxt;
	}

	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}

	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}
}
