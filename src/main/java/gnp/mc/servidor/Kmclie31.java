/*
 * Holds cddocume, intipvar, cdparraf, the short nuverpar, one Kmcrge30 named registro and the
 * cdparam1, ctconsec and cdparam2 trio that Kmclie30 and Kmclie32 also carry, in an AqMensajeIda
 * subclass. Every String and the Kmcrge30 are created in the constructor, so none starts null, and
 * nuverpar and ctconsec start at 0.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrge30;

public class Kmclie31 extends AqMensajeIda {
	public String cddocume;
	public String intipvar;
	public String cdparraf;
	public short nuverpar;
	public Kmcrge30 registro;

	public String cdparam1;
	public int ctconsec;
	public String cdparam2;

	public Kmclie31() {
		super();
		cddocume = new String();
		intipvar = new String();
		cdparraf = new String();
		registro = new Kmcrge30();
		cdparam1 = new String();
		cdparam2 = new String();
	}

	public String getCddocume() {
		return cddocume;
	}

	public String getIntipvar() {
		return intipvar;
	}

	public String getCdparraf() {
		return cdparraf;
	}

	public short getNuverpar() {
		return nuverpar;
	}

	public Kmcrge30 getRegistro() {
		return registro;
	}

	public String getCdparam1() {
		return cdparam1;
	}

	public int getCtconsec() {
		return ctconsec;
	}

	public String getCdparam2() {
		return cdparam2;
	}

	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}

	public void setIntipvar(String intipvar) {
		this.intipvar = intipvar;
	}

	public void setCdparraf(String cdparraf) {
		this.cdparraf = cdparraf;
	}

	public void setNuverpar(short nuverpar) {
		this.nuverpar = nuverpar;
	}

	/**
	 * Replaces the reference outright, so passing null here makes getRegistro return null
	 * afterwards.
	 */
	public void setRegistro(Kmcrge30 registro) {
		this.registro = registro;
	}

	public void setCdparam1(String cdparam1) {
		this.cdparam1 = cdparam1;
	}

	public void setCtconsec(int ctconsec) {
		this.ctconsec = ctconsec;
	}

	public void setCdparam2(String cdparam2) {
		this.cdparam2 = cdparam2;
	}

}
