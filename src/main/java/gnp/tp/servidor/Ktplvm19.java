/*
 * Message built on AqMensajeVta holding one int, ctsqa74t, which starts at 0 because the
 * constructor sets nothing.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm19 extends AqMensajeVta {
	public int ctsqa74t;

	public Ktplvm19() {
	}	
	
	public int getCtsqa74t() {
		return ctsqa74t;
	}

	public void setCtsqa74t(int ctsqa74t) {
		this.ctsqa74t = ctsqa74t;
	}
}
