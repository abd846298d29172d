/*
 * Message built on AqMensajeVta holding one int, ctsqa09t, which starts at 0 because the
 * constructor sets nothing.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm10 extends AqMensajeVta {
	public int ctsqa09t;

	public Ktplvm10() {
	}	
	
	public int getCtsqa09t() {
		return ctsqa09t;
	}

	public void setCtsqa09t(int ctsqa09t) {
		this.ctsqa09t = ctsqa09t;
	}

}
