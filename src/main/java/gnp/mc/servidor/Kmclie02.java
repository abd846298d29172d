/*
 * Carries a text value and a short on an AqMensajeIda subclass. The text starts empty and the
 * short at 0 until a setter or a direct field write changes them.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie02 extends AqMensajeIda {
	public String cdparraf = new String();
	public short nuverpar;

	public String getCdparraf() {
		return cdparraf;
	}

	public short getNuverpar() {
		return nuverpar;
	}

	public void setCdparraf(String cdparraf) {
		this.cdparraf = cdparraf;
	}

	public void setNuverpar(short nuverpar) {
		this.nuverpar = nuverpar;
	}
}
