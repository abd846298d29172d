/*
 * Holds the Strings cdparraf and cdtexto and the shorts nuverpar and nuvertxt in an AqMensajeIda
 * subclass; the Strings start empty and the shorts start at 0.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie33 extends AqMensajeIda {
	public String cdparraf;
	public String cdtexto;
	/**
	 * Short fields hold -32768 to 32767, so an int outside that range wraps when cast for these
	 * setters.
	 */
	public short nuverpar;
	public short nuvertxt;

	public Kmclie33() {
		super();
		cdparraf = new String();
		cdtexto = new String();
	}

	public String getCdparraf() {
		return cdparraf;
	}

	public String getCdtexto() {
		return cdtexto;
	}

	public short getNuverpar() {
		return nuverpar;
	}

	public short getNuvertxt() {
		return nuvertxt;
	}

	public void setCdparraf(String cdparraf) {
		this.cdparraf = cdparraf;
	}

	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}

	public void setNuverpar(short nuverpar) {
		this.nuverpar = nuverpar;
	}

	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}

}
