/*
 * Holds a single short value for an AqMensajeVta message; it reads 0 until setCdretorn stores
 * another value.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvi54 extends AqMensajeVta
{
	public short cdretorn;

	public short getCdretorn() {
		return cdretorn;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

}
