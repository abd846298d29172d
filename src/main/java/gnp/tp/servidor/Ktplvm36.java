/*
 * Message built on AqMensajeVta holding one short, cdretorn, which starts at 0 because the
 * constructor sets nothing.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm36 extends AqMensajeVta {
	public short cdretorn;

	public Ktplvm36() {
	}

	public short getCdretorn() {
		return cdretorn;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
}
