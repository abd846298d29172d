/*
 * Message built on AqMensajeVta holding one int, ctsqa62t, which starts at 0 because the
 * constructor sets nothing.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm23 extends AqMensajeVta {
	public int ctsqa62t;

	public Ktplvm23() {}

	public int getCtsqa62t() {
		return ctsqa62t;
	}

	public void setCtsqa62t(int ctsqa62t) {
		this.ctsqa62t = ctsqa62t;
	}

}
