/*
 * Message object extending AqMensajeVta with a dsvuelta string, started empty, and an int
 * ctvrspol.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclve35 extends AqMensajeVta {

	public String dsvuelta;
	/**
	 * Not set in the constructor, so it reads 0 until setCtvrspol is called.
	 */
	public int ctvrspol;

	public Kmclve35() {
		super();
		this.dsvuelta = new String();
	}

	public String getDsvuelta() {
		return dsvuelta;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public void setDsvuelta(String dsvuelta) {
		this.dsvuelta = dsvuelta;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
}
