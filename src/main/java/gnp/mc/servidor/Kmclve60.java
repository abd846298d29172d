/*
 * Message object extending AqMensajeVta with one string, dsdummy, which starts as an empty string
 * rather than null.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclve60 extends AqMensajeVta {

	public String dsdummy;

	public Kmclve60() {
		super();
		this.dsdummy = new String();
	}

	public String getDsdummy() {
		return dsdummy;
	}

	public void setDsdummy(String dsdummy) {
		this.dsdummy = dsdummy;
	}
}
