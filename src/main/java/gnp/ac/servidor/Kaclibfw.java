/*
 * Holds one String, cdsinies, and one short, ctnupoin, as public fields on AqMensajeIda; cdsinies
 * starts empty rather than null and ctnupoin starts at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibfw extends AqMensajeIda
{
	public short ctnupoin;
	public String cdsinies;
	
	public Kaclibfw()
	{
		cdsinies = new String();
	}

	public String getCdsinies()
	{
		return cdsinies;
	}

	public short getCtnupoin()
	{
		return ctnupoin;
	}
	
	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}
	
	/**
	 * Stores the short unchanged, so an int argument needs a cast.
	 */
	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}
}
