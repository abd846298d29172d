/*
 * Message extending AqMensajeVta with one string field, dsdummy, which starts empty.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvapm extends AqMensajeVta {
	public String dsdummy;

	public Ktolvapm() {
		dsdummy = new String();
	}

	public String getDsdummy() {
		return dsdummy;
	}

	public void setDsdummy(String s) {
		dsdummy=s;
	}
}
