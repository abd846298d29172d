/*
 * Message built on AqMensajeVta holding one int, ctsqa80t, which starts at 0 because the
 * constructor sets nothing.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm09 extends AqMensajeVta {
	public int ctsqa80t;

	public Ktplvm09() {
	}	
	
	public int getCtsqa80t() {
		return ctsqa80t;
	}

	public void setCtsqa80t(int ctsqa80t) {
		this.ctsqa80t = ctsqa80t;
	}

}
