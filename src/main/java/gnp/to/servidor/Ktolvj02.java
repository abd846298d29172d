/*
 * Message type carrying one string, inultpag, which starts as an empty string rather than null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvj02 extends AqMensajeVta
{
	public String inultpag = new String();
	public String getInultpag() {
		return inultpag;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
}
