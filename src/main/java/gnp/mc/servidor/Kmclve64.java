/*
 * Message object extending AqMensajeVta holding one tsultmod string, started empty instead of
 * null.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclve64 extends AqMensajeVta {

	public String tsultmod;

	public Kmclve64() {
		super();
		tsultmod = new String();
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
