/*
 * Carries four text values and a short on an AqMensajeIda subclass. All are public and also
 * reachable through plain getters and setters that store whatever they are given.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie01 extends AqMensajeIda {
	public String cdgredic = new String();
	public String cdtiparr = new String();
	public String cdparraf = new String();
	/**
	 * A short holds -32768 to 32767 and starts at 0. Callers passing an int must cast, which wraps
	 * larger numbers, for example (short) 40000 gives 40000 - 65536 = -25536.
	 */
	public short nuverpar;
	public String cdoperac = new String();

	public String getCdgredic() {
		return cdgredic;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public String getCdparraf() {
		return cdparraf;
	}

	public String getCdtiparr() {
		return cdtiparr;
	}

	public short getNuverpar() {
		return nuverpar;
	}

	public void setCdgredic(String cdgredic) {
		this.cdgredic = cdgredic;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setCdparraf(String cdparraf) {
		this.cdparraf = cdparraf;
	}

	public void setCdtiparr(String cdtiparr) {
		this.cdtiparr = cdtiparr;
	}

	public void setNuverpar(short nuverpar) {
		this.nuverpar = nuverpar;
	}
}
