/*
 * Carries a single String field, tsultmo1, which starts as an empty String.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmklv290 extends AqMensajeVta{
	public String tsultmo1 = new String();

	public String getTsultmo1() {
		return tsultmo1;
	}

	public void setTsultmo1(String tsultmo1) {
		this.tsultmo1 = tsultmo1;
	}

}
