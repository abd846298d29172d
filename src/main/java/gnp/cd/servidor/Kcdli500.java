/*
 * Outgoing message with a single String field, set to a non-null empty string and exposed through
 * a getter and a setter.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli500 extends AqMensajeIda
{
	public String cdnegoci;
	
	public Kcdli500()
	{
		cdnegoci = new String();
	}

	public String getCdnegoci()
	{
		return cdnegoci;
	}

	public void setCdnegoci(String cdnegoci)
	{
		this.cdnegoci = cdnegoci;
	}
}
