/*
 * Carries two text values, a short and a Kmcrge04 object on an AqMensajeIda subclass, all as
 * public fields with getters and setters that neither validate nor copy.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrge04;

public class Kmclie04 extends AqMensajeIda {
	public String cdoperac = new String();
	public String cdparraf = new String();
	public short nuverpar;
	/**
	 * getDetalle returns this same object, so changes a caller makes to it show up in the message
	 * without calling setDetalle.
	 */
	public Kmcrge04 detalle = new Kmcrge04();

	public String getCdoperac() {
		return cdoperac;
	}

	public String getCdparraf() {
		return cdparraf;
	}

	public Kmcrge04 getDetalle() {
		return detalle;
	}

	public short getNuverpar() {
		return nuverpar;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setCdparraf(String cdparraf) {
		this.cdparraf = cdparraf;
	}

	public void setDetalle(Kmcrge04 detalle) {
		this.detalle = detalle;
	}

	public void setNuverpar(short nuverpar) {
		this.nuverpar = nuverpar;
	}
}
