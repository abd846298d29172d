/*
 * Holds two strings in an AqMensajeIda subclass. Both start empty, and the public fields and
 * accessors share the same values.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdlicsl extends AqMensajeIda 
{
	public String cdinterm;

	public String cdmsyan;

	public Kcdlicsl()
	{
		cdinterm = new String();
		cdmsyan = new String();
	}

	public String getCdinterm()
	{
		return cdinterm;
	}

	public String getCdmsyan()
	{
		return cdmsyan;
	}

	/**
	 * Assigns the argument as given, so null replaces the empty default.
	 */
	public void setCdinterm(String cdinterm)
	{
	  this.cdinterm = cdinterm;
	}

	public void setCdmsyan(String cdmsyan)
	{
	  this.cdmsyan = cdmsyan;
	}
}
