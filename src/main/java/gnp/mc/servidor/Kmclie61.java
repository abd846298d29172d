/*
 * Repeats Kmclie60's cdtexto and nuvertxt pair and adds cdvariap and cdprefij, in an AqMensajeIda
 * subclass; all three Strings start empty and nuvertxt starts at 0.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie61 extends AqMensajeIda {
	public String cdtexto;
	public short nuvertxt;
	public String cdvariap;
	public String cdprefij;

	public Kmclie61() {
		super();
		cdtexto = new String();
		cdvariap = new String();
		cdprefij = new String();
	}

	/**
	 * Getters and setters are grouped alphabetically by field name, not in declaration order.
	 */
	public String getCdprefij() {
		return cdprefij;
	}

	public String getCdtexto() {
		return cdtexto;
	}

	public String getCdvariap() {
		return cdvariap;
	}

	public short getNuvertxt() {
		return nuvertxt;
	}

	public void setCdprefij(String cdprefij) {
		this.cdprefij = cdprefij;
	}

	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}

	public void setCdvariap(String cdvariap) {
		this.cdvariap = cdvariap;
	}

	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}

}
