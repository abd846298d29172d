/*
 * Pairs a text value with a Kmcrge02 object on an AqMensajeIda subclass. A new instance already
 * holds its own Kmcrge02, and setDetalle replaces that reference rather than copying into it.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrge02;

public class Kmclie03 extends AqMensajeIda {
	public String cdoperac = new String();
	public Kmcrge02 detalle = new Kmcrge02();

	public String getCdoperac() {
		return cdoperac;
	}

	public Kmcrge02 getDetalle() {
		return detalle;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setDetalle(Kmcrge02 detalle) {
		this.detalle = detalle;
	}
}
