/*
 * Message object extending AqMensajeVta with a single inok string, started empty rather than null.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclve62 extends AqMensajeVta {

	public String inok;

	public Kmclve62() {
		super();
		this.inok = new String();
	}

	public String getInok() {
		return inok;
	}

	public void setInok(String inok) {
		this.inok = inok;
	}
}
