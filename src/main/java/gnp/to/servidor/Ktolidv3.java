/*
 * Wraps a single text value, cdnumcon, in an AqMensajeIda subclass, where it starts as an empty
 * string.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolidv3 extends AqMensajeIda {

	public   String  cdnumcon = new String();

	public Ktolidv3() {
		super();
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public void setCdnumcon (String valor) {
		this.cdnumcon  = valor;
	}

}
