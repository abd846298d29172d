/*
 * Message object extending AqMensajeVta pairing one Kmcrge13 record with a dsvuelta string; both
 * are created in the constructor, so getters return non-null values until a setter passes null.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge13;

public class Kmclve33 extends AqMensajeVta {

	public Kmcrge13 detalle;
	public String dsvuelta;

	public Kmclve33() {
		super();
		this.detalle = new Kmcrge13();
		this.dsvuelta = new String();
	}

	public Kmcrge13 getDetalle() {
		return detalle;
	}

	public String getDsvuelta() {
		return dsvuelta;
	}

	public void setDetalle(Kmcrge13 detalle) {
		this.detalle = detalle;
	}

	public void setDsvuelta(String dsvuelta) {
		this.dsvuelta = dsvuelta;
	}
}
