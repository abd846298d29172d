/*
 * Carries two text values and a short on an AqMensajeIda subclass. The strings start empty and the
 * short at 0, and each can be changed through its setter or by writing the public field.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie05 extends AqMensajeIda {
	public String cdparraf = new String();
	public short nuverpar;
	public String cdvariap = new String();

	public String getCdparraf() {
		return cdparraf;
	}

	public String getCdvariap() {
		return cdvariap;
	}

	public short getNuverpar() {
		return nuverpar;
	}

	public void setCdparraf(String cdparraf) {
		this.cdparraf = cdparraf;
	}

	public void setCdvariap(String cdvariap) {
		this.cdvariap = cdvariap;
	}

	public void setNuverpar(short nuverpar) {
		this.nuverpar = nuverpar;
	}
}
