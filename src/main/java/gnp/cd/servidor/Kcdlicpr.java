/*
 * Holds two strings in an AqMensajeIda subclass. The constructor sets both to empty, and the
 * public fields and accessors share them.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdlicpr extends AqMensajeIda 
{
	public String cdparmbi;

	public String cdsecprm;

	public Kcdlicpr()
	{
		cdparmbi = new String();
		cdsecprm = new String();
	}

	public String getCdparmbi()
	{
		return cdparmbi;
	}

	public String getCdsecprm()
	{
		return cdsecprm;
	}

	/**
	 * Stores the value unchecked, so passing null replaces the empty default.
	 */
	public void setCdparmbi(String cdparmbi)
	{
	  this.cdparmbi = cdparmbi;
	}

	public void setCdsecprm(String cdsecprm)
	{
	  this.cdsecprm = cdsecprm;
	}
}
