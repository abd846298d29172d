/*
 * Message built on AqMensajeVta holding one int, ctsae43t, which starts at 0 because the
 * constructor sets nothing.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm14 extends AqMensajeVta{
	public int ctsae43t;

	public Ktplvm14() {
	}	
	
	public int getCtsae43t() {
		return ctsae43t;
	}

	public void setCtsae43t(int ctsae43t) {
		this.ctsae43t = ctsae43t;
	}
}
