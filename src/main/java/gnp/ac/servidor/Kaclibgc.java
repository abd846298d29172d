/*
 * Holds four String fields and one int field, ctsecobj, as public state on AqMensajeIda. Each of
 * these fields also exists in Kaclibgb with the same type. Getters return the field, and setters
 * overwrite it without checks.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibgc extends AqMensajeIda
{
	public String cdnumpol, cdobjtp, cdmcr, cdgrgicd;
	public int ctsecobj;	
	    	
	/**
	 * Strings start empty rather than null, and ctsecobj starts at 0.
	 */
	public Kaclibgc()
	{
		cdnumpol = new String();
		cdobjtp = new String();
		cdmcr = new String();
		cdgrgicd = new String();			
	}
	
	public String getCdnumpol()
	{
		return cdnumpol;
	}
	
	public String getCdobjtp()
	{
		return cdobjtp;
	}
	
	public int getCtsecobj()
	{
		return ctsecobj;
	}
	
	public String getCdmcr()
	{
		return cdmcr;
	}
	
	public String getCdgrgicd()
	{
		return cdgrgicd;
	}
	
	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}
	
	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}
	
	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}
	
	public void setCdmcr(String cdmcr)
	{
		this.cdmcr = cdmcr;
	}
	
	/**
	 * Stores the reference unchanged, so null replaces the empty default.
	 */
	public void setCdgrgicd(String cdgrgicd)
	{
		this.cdgrgicd = cdgrgicd;
	}	
}
