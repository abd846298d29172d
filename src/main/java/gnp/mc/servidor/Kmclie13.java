/*
 * Carries two text values, a short and a Kmcrge13 object on an AqMensajeIda subclass, each as a
 * public field with a getter and setter.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrge13;

public class Kmclie13 extends AqMensajeIda {
	public String cdoperac = new String();
	public String cdtexto = new String();
	public short nuvertxt;
	/**
	 * Created with the message, so getDetalle returns non-null unless null is stored through the
	 * setter or the field.
	 */
	public Kmcrge13 detalle = new Kmcrge13();

	public String getCdoperac() {
		return cdoperac;
	}

	public String getCdtexto() {
		return cdtexto;
	}

	public short getNuvertxt() {
		return nuvertxt;
	}

	public Kmcrge13 getDetalle() {
		return detalle;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}

	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}

	public void setDetalle(Kmcrge13 detalle) {
		this.detalle = detalle;
	}
}
