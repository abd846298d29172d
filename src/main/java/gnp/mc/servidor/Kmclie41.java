/*
 * Same shape as Kmclie40: an AqMensajeIda subclass whose only own field is cdcentro, created
 * empty.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie41 extends AqMensajeIda {
	public String cdcentro;

	public Kmclie41() {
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
