/*
 * Wraps a single String field for an AqMensajeVta message; the field starts as an empty String
 * rather than null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvi51 extends AqMensajeVta
{
	public String cddocume;

	public String getCddocume() {
		return cddocume;
	}

	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}
	
	
	public Krblvi51()
	{
		cddocume = new String();
	}
}
