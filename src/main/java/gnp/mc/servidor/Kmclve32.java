/*
 * Message object extending AqMensajeVta with a single tsultmod string, which starts empty rather
 * than null.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclve32 extends AqMensajeVta {

	public String tsultmod;

	public Kmclve32() {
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
