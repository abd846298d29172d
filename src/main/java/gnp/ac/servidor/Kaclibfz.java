/*
 * Holds cdsinies and cdrecicd as Strings and ctnupoin as a short on AqMensajeIda. The constructor
 * sets both Strings to empty values and leaves ctnupoin at 0. Setters store arguments as given.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibfz extends AqMensajeIda
{
	public String cdsinies, cdrecicd;
	public short ctnupoin;
	    	
	public Kaclibfz()
	{
		cdsinies = new String();
		cdrecicd = new String();		
	}
	
	public String getCdsinies()
	{
		return cdsinies;
	}
	
	public short getCtnupoin()
	{
		return ctnupoin;
	}
	
	public String getCdrecicd()
	{
		return cdrecicd;
	}
	
	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}
	
	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}
	
	public void setCdrecicd(String cdrecicd)
	{
		this.cdrecicd = cdrecicd;
	}
}
