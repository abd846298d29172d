/*
 * Carries two text values and one Kmcrge13 object on an AqMensajeIda subclass, the same Kmcrge13
 * type that Kmclie13 and Kmclie20 hold. The object is created with the message, and setDetalle
 * swaps the reference.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrge13;

public class Kmclie22 extends AqMensajeIda {
	public String cdoperac = new String();
	public String cddocume = new String();
	public Kmcrge13 detalle = new Kmcrge13();

	public String getCdoperac() {
		return cdoperac;
	}

	public String getCddocume() {
		return cddocume;
	}

	public Kmcrge13 getDetalle() {
		return detalle;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}

	public void setDetalle(Kmcrge13 detalle) {
		this.detalle = detalle;
	}
}
