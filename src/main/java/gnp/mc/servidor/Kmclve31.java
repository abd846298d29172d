/*
 * Message object extending AqMensajeVta holding a short count, 50 prefilled Kmcrge30 entries and a
 * string that starts empty.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge30;

public class Kmclve31 extends AqMensajeVta {

	public short nuocurre;
	public Kmcrge30[] detalle = new Kmcrge30[50];
	public String inultpag;

	public Kmclve31() {
		for (int i = 0; i < 50; i++) {
			detalle[i] = new Kmcrge30();
		}

		inultpag = new String();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public Kmcrge30[] getDetalle() {
		return detalle;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	/**
	 * Replaces the array reference itself; the new array may have any length and is shared with
	 * the caller, not copied.
	 */
	public void setDetalle(Kmcrge30[] detalle) {
		this.detalle = detalle;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
