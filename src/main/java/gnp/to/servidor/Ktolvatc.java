/*
 * Message extending AqMensajeVta with one string field, tsultmod, which starts empty.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvatc extends AqMensajeVta {
	public String tsultmod;

	public Ktolvatc() {
		tsultmod = new String();
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod=tsultmod;
	}
}
