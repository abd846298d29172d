/*
 * Carries three text values and two ints on an AqMensajeIda subclass, each a public field with a
 * getter and setter that store the value unchanged.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie23 extends AqMensajeIda {
	public String cddocume = new String();
	public String intippar = new String();
	/**
	 * Both int fields default to 0 and are set independently, with no range check.
	 */
	public int nuposicp;
	public String cdnumpol = new String();
	public int ctvrspol;

	public String getCddocume() {
		return cddocume;
	}

	public String getIntippar() {
		return intippar;
	}

	public int getNuposicp() {
		return nuposicp;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}

	public void setIntippar(String intippar) {
		this.intippar = intippar;
	}

	public void setNuposicp(int nuposicp) {
		this.nuposicp = nuposicp;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
}
