/*
 * Carries a single String field, tsultmod, which starts as an empty String.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmklv370 extends AqMensajeVta{
	public String tsultmod = new String();

	public String getTsultmod() {
		return tsultmod;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
