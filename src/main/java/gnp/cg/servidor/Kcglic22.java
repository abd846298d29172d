/*
 * Holds two string codes, cdoperac and cdreccoa, in an AqMensajeIda subclass; both start as empty
 * strings and the accessors pass values through unchanged.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglic22 extends AqMensajeIda {

	public String	cdoperac	= new String();
	public String	cdreccoa	= new String();

	public String getCdoperac() {
		return cdoperac;
	}

	public String getCdreccoa() {
		return cdreccoa;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setCdreccoa(String cdreccoa) {
		this.cdreccoa = cdreccoa;
	}
}
