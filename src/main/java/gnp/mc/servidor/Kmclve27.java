/*
 * Message object extending AqMensajeVta that carries a string, one Kmcrge11 record, 50 prefilled
 * Kmcrge21 entries, a second string and a short count, all exposed through direct getters and
 * setters.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge11;
import gnp.mc.ModeloDatos.Kmcrge21;

public class Kmclve27 extends AqMensajeVta {

	public String cddocume;
	public Kmcrge11 registro;
	/**
	 * Created by the field initializer before the constructor body runs; nuocurre is set
	 * separately, and nothing here ties it to these 50 slots.
	 */
	public Kmcrge21[] detalle = new Kmcrge21[50];
	public String inultpag;
	public short nuocurre;

	public Kmclve27() {
		cddocume = new String();
		registro = new Kmcrge11();

		for (int i = 0; i < 50; i++) {
			detalle[i] = new Kmcrge21();
		}

		inultpag = new String();
	}

	public String getCddocume() {
		return cddocume;
	}

	public Kmcrge11 getRegistro() {
		return registro;
	}

	public Kmcrge21[] getDetalle() {
		return detalle;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}

	public void setRegistro(Kmcrge11 registro) {
		this.registro = registro;
	}

	public void setDetalle(Kmcrge21[] detalle) {
		this.detalle = detalle;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
