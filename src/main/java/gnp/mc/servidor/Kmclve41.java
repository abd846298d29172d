/*
 * Message object extending AqMensajeVta with 50 Kmcrge41 entries and a short count; unlike most
 * sibling classes here, it has no inultpag field.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge41;

public class Kmclve41 extends AqMensajeVta {

	public Kmcrge41[] detalle;
	public short nuocurre;

	public Kmclve41() {
		// Allocated in the constructor, then filled so that no slot starts as null.
		detalle = new Kmcrge41[50];

		for (int i = 0; i < detalle.length; i++) {
			detalle[i] = new Kmcrge41();
		}
	}

	public Kmcrge41[] getDetalle() {
		return detalle;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setDetalle(Kmcrge41[] detalle) {
		this.detalle = detalle;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
