/*
 * Holds cdtexto with the short nuvertxt and cdparraf with the short nuverpar, plus cdprefij and
 * cdvariap, in an AqMensajeIda subclass. This is Kmclie61's set with the cdparraf and nuverpar
 * pair added; the four Strings start empty and both shorts start at 0.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie63 extends AqMensajeIda {
	public String cdtexto;
	public short nuvertxt;
	public String cdparraf;
	public short nuverpar;
	public String cdprefij;
	public String cdvariap;

	public Kmclie63() {
		super();
		cdtexto = new String();
		cdparraf = new String();
		cdprefij = new String();
		cdvariap = new String();
	}

	public String getCdparraf() {
		return cdparraf;
	}

	public String getCdprefij() {
		return cdprefij;
	}

	public String getCdtexto() {
		return cdtexto;
	}

	public String getCdvariap() {
		return cdvariap;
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

	public void setCdprefij(String cdprefij) {
		this.cdprefij = cdprefij;
	}

	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}

	public void setCdvariap(String cdvariap) {
		this.cdvariap = cdvariap;
	}

	/**
	 * Both nuverpar and nuvertxt are shorts, so an int above 32767 cast for these setters arrives
	 * as a negative number.
	 */
	public void setNuverpar(short nuverpar) {
		this.nuverpar = nuverpar;
	}

	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}

}
