/*
 * Message built on AqMensajeVta holding one int, ctsae82t, which starts at 0 because the
 * constructor sets nothing.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm08 extends AqMensajeVta {
	public int ctsae82t;
	
	public Ktplvm08() {
	}

	public int getCtsae82t() {
		return ctsae82t;
	}

	public void setCtsae82t(int ctsae82t) {
		this.ctsae82t = ctsae82t;
	}
}
