/*
 * Holds one String, cdcentro, created empty, in an AqMensajeIda subclass; Kmclie41 has the same
 * single field.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie40 extends AqMensajeIda {
	public String cdcentro;

	public Kmclie40() {
		super();
		cdcentro = new String();
	}

	public String getCdcentro() {
		return cdcentro;
	}

	public void setCdcentro(String cdcentro) {
		this.cdcentro = cdcentro;
	}
}
