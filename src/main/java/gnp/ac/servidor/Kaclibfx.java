/*
 * Holds cdsinies and cdfilprf as Strings and ctnupoin as a short on AqMensajeIda. The constructor
 * makes both Strings empty, so they are never null until a setter stores null, and ctnupoin starts
 * at 0. Setters overwrite without checks.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibfx extends AqMensajeIda
{
	public String cdsinies, cdfilprf;
	public short ctnupoin;

	public Kaclibfx()
	{
		cdsinies = new String();
		cdfilprf = new String();
	}

	public String getCdsinies()
	{
		return cdsinies;
	}

	public short getCtnupoin()
	{
		return ctnupoin;
	}
	
	public String getCdfilprf()
	{
		return cdfilprf;
	}

	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}

	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}

	public void setCdfilprf(String cdfilprf)
	{
		this.cdfilprf = cdfilprf;
	}
	
}
