/*
 * Carries a single public short, cdretorn, over AqMensajeVta, with a getter and a setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva63 extends AqMensajeVta {
    public short cdretorn;

	public Kaclva63() {
	}

	public short getCdretorn() {
		return cdretorn;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
}
