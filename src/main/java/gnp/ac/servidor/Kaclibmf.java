/*
 * A message payload that extends AqMensajeIda and carries one String field, cdoper, which starts
 * empty.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibmf extends AqMensajeIda {
	public String  cdoper    = new String();

	public String getCdoper() {
		return cdoper;
	}

	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}
		
}
