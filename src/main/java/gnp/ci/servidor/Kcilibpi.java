/*
 * Carries a single String cdnumpol in an AqMensajeIda message, and it starts as an empty string.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilibpi extends AqMensajeIda
{

    public String cdnumpol;
	
	public Kcilibpi()
	{
		cdnumpol = new String();
	}
	
	public String getCdnumpol()
	{
		return this.cdnumpol;
	}
	
	public void setCdnumpol(String value)
	{
		this.cdnumpol = value;
	}
	
}
