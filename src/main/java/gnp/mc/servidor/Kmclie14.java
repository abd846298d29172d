/*
 * Carries two text values, a short and an int on an AqMensajeIda subclass, each a public field
 * with a plain getter and setter.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie14 extends AqMensajeIda {
	public String cdtexto = new String();
	public short nuvertxt;
	public String inobliga = new String();
	/**
	 * Starts at 0, like nuvertxt, until a setter or a direct write changes it.
	 */
	public int nuposicp;

	public String getCdtexto() {
		return cdtexto;
	}

	public short getNuvertxt() {
		return nuvertxt;
	}

	public String getInobliga() {
		return inobliga;
	}

	public int getNuposicp() {
		return nuposicp;
	}

	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}

	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}

	public void setInobliga(String inobliga) {
		this.inobliga = inobliga;
	}

	public void setNuposicp(int nuposicp) {
		this.nuposicp = nuposicp;
	}
}
