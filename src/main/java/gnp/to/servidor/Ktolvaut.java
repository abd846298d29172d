/*
 * Message extending AqMensajeVta with one string field, dsdummy, which starts empty.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvaut extends AqMensajeVta {
	public String dsdummy;

	public Ktolvaut() {
		dsdummy = new String();
	}

	public String getDsdummy() {
		return dsdummy;
	}

	public void setDsdummy(String dsdummy) {
		this.dsdummy=dsdummy;
	}
}
