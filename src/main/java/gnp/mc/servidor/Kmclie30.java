/*
 * Holds cddocume, cdoperac, one Kmcrge30 and the trio cdparam1, ctconsec and cdparam2 in an
 * AqMensajeIda subclass; Kmclie31 carries the same trio and also a Kmcrge30. After construction
 * every reference is non-null and the int ctconsec is 0.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrge30;

public class Kmclie30 extends AqMensajeIda {
	public String cddocume;
	public String cdoperac;
	public Kmcrge30 detalle;

	public String cdparam1;
	public int ctconsec;
	public String cdparam2;

	public Kmclie30() {
		super();
		cddocume = new String();
		cdoperac = new String();
		detalle = new Kmcrge30();
		cdparam1 = new String();
		cdparam2 = new String();
	}

	public String getCddocume() {
		return cddocume;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	/**
	 * Returns the live Kmcrge30 rather than a copy, so changes made through the result alter this
	 * object.
	 */
	public Kmcrge30 getDetalle() {
		return detalle;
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

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setDetalle(Kmcrge30 detalle) {
		this.detalle = detalle;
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
