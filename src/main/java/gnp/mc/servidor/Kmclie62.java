/*
 * Holds the same four fields as Kmclie61 plus tsultmod and cdoperac, in an AqMensajeIda subclass;
 * Kmclie64 adds this same pair to Kmclie63's set. All five Strings begin as new empty objects and
 * nuvertxt begins at 0.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie62 extends AqMensajeIda {
	public String cdtexto;
	public short nuvertxt;
	public String cdvariap;
	public String cdprefij;
	public String tsultmod;
	public String cdoperac;

	public Kmclie62() {
		super();
		cdtexto = new String();
		cdvariap = new String();
		cdprefij = new String();
		tsultmod = new String();
		cdoperac = new String();
	}

	public String getCdoperac() {
		return cdoperac;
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

	public short getNuvertxt() {
		return nuvertxt;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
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

	/**
	 * Stores tsultmod exactly as given, with no parsing or format check.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
