/*
 * Message object extending AqMensajeVta with 50 prefilled Kmcrge21 entries, a short count and a
 * string; getDetalle returns the live array, so callers edit entries in place.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge21;

public class Kmclve28 extends AqMensajeVta {

	public Kmcrge21[] detalle = new Kmcrge21[50];
	public short nuocurre;
	public String inultpag;

	public Kmclve28() {
		// Fills every slot so that callers can index 0 to 49 without null checks.
		for (int i = 0; i < 50; i++) {
			detalle[i] = new Kmcrge21();
		}

		inultpag = new String();
	}

	public Kmcrge21[] getDetalle() {
		return detalle;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setDetalle(Kmcrge21[] detalle) {
		this.detalle = detalle;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
