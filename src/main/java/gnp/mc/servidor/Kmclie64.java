/*
 * Holds the widest field set among Kmclie60 to Kmclie64: Kmclie63's six fields plus tsultmod and
 * cdoperac, the same pair that Kmclie62 adds to Kmclie61. The constructor gives each of the six
 * Strings a new empty object and leaves both shorts at 0. Each accessor only reads or replaces one
 * public field, with no validation.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie64 extends AqMensajeIda {
	public String cdtexto;
	public short nuvertxt;
	public String cdparraf;
	public short nuverpar;
	public String cdprefij;
	public String cdvariap;
	public String tsultmod;
	public String cdoperac;

	public Kmclie64() {
		super();
		cdtexto = new String();
		cdparraf = new String();
		cdprefij = new String();
		cdvariap = new String();
		tsultmod = new String();
		cdoperac = new String();
	}

	public String getCdoperac() {
		return cdoperac;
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

	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * Accepts null or any other value without a check, replacing the empty default.
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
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

	public void setNuverpar(short nuverpar) {
		this.nuverpar = nuverpar;
	}

	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
