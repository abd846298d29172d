/*
 * AqMensajeVta message carrying only the short cdretorn, which is 0 until it is set.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvdvo extends AqMensajeVta {
	public short cdretorn;

	public short getCdretorn() {
		return cdretorn;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
}
