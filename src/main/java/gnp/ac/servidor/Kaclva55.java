/*
 * Carries one public short, cdretorn, over AqMensajeVta; it starts at zero and has a getter and
 * setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva55 extends AqMensajeVta {
    public short cdretorn;

	public Kaclva55() {
	}

	public short getCdretorn() {
		return cdretorn;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

}
