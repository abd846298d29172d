/*
 * Pairs a text value with a Kmcrge11 object on an AqMensajeIda subclass. The object is created
 * with the message, and getDetalle hands back that live instance.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrge11;

public class Kmclie12 extends AqMensajeIda {
	public String cdoperac = new String();
	public Kmcrge11 detalle = new Kmcrge11();

	public String getCdoperac() {
		return cdoperac;
	}

	public Kmcrge11 getDetalle() {
		return detalle;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setDetalle(Kmcrge11 detalle) {
		this.detalle = detalle;
	}
}
