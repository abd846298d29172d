/*
 * Message object extending AqMensajeVta with one string field, tsultmod, started as an empty
 * string rather than null.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclve30 extends AqMensajeVta {

	public String tsultmod;

	public Kmclve30() {
		super();
		this.tsultmod = new String();
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
