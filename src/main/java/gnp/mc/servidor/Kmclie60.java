/*
 * Holds only cdtexto and the short nuvertxt in an AqMensajeIda subclass; Kmclie61 through Kmclie64
 * also begin with this same pair.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie60 extends AqMensajeIda {
	public String cdtexto;
	public short nuvertxt;

	public Kmclie60() {
		super();
		cdtexto = new String();
	}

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
