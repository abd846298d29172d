/*
 * Carries three text values, two ints and a short on an AqMensajeIda subclass, each in a public
 * field with a plain getter and setter. No accessor checks one value against another.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie10 extends AqMensajeIda {
	public String cdgredic = new String();
	public String cdcltext = new String();
	/**
	 * Both int fields start at 0 and are set separately, with no ordering or range check between
	 * them.
	 */
	public int feintext;
	public int fefitext;
	public String cdtexto = new String();
	public short nuvertxt;

	public String getCdcltext() {
		return cdcltext;
	}

	public String getCdgredic() {
		return cdgredic;
	}

	public String getCdtexto() {
		return cdtexto;
	}

	public int getFefitext() {
		return fefitext;
	}

	public int getFeintext() {
		return feintext;
	}

	public short getNuvertxt() {
		return nuvertxt;
	}

	public void setCdcltext(String cdcltext) {
		this.cdcltext = cdcltext;
	}

	public void setCdgredic(String cdgredic) {
		this.cdgredic = cdgredic;
	}

	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}

	public void setFefitext(int fefitext) {
		this.fefitext = fefitext;
	}

	public void setFeintext(int feintext) {
		this.feintext = feintext;
	}

	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}
}
