/*
 * Holds eight String fields, three int fields and one double as public state on AqMensajeIda, each
 * with a plain getter and an unchecked setter. Its policy-related names (cdnumpol, cdobjtp,
 * ctsecobj, cdmcr, ctvrspol) match fields of the same type in Kaclibft, so values move between
 * them without conversion. Direct writes and setter calls change the same fields.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibga extends AqMensajeIda
{
	public String cdnumpol, cdobjtp, cdmcr, cdrecicd, cdprodte, cdprodco, tccdmosa, cdoper;
	/**
	 * These int fields are not set by the constructor and read 0 until assigned.
	 */
	public int ctsecobj, ctvrspol, feocusin;
	/**
	 * immovsa is a binary floating-point double that starts at 0.0, so decimal amounts are stored
	 * approximately; 0.1 + 0.2 gives 0.30000000000000004.
	 */
	public double immovsa;
	    	
	/**
	 * Every String field gets an empty string, so getters return "" rather than null before any
	 * setter runs.
	 */
	public Kaclibga()
	{
		cdnumpol = new String();
		cdobjtp = new String();
		cdmcr = new String();		
		cdrecicd = new String();
		cdprodte = new String();
		cdprodco = new String();
		tccdmosa = new String();
		cdoper = new String();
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
	
	public String getCdrecicd()
	{
		return cdrecicd;
	}
	
	public int getCtvrspol()
	{
		return ctvrspol;
	}
	
	public String getCdprodte()
	{
		return cdprodte;
	}
	
	public String getCdprodco()
	{
		return cdprodco;
	}
	
	public double getImmovsa()
	{
		return immovsa;
	}
	
	public String getTccdmosa()
	{
		return tccdmosa;
	}
	
	public int getFeocusin()
	{
		return feocusin;
	}
	
	public String getCdoper()
	{
		return cdoper;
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
	
	public void setCdrecicd(String cdrecicd)
	{
		this.cdrecicd = cdrecicd;
	}
	
	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}
	
	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}
	
	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}
	
	/**
	 * Stores the double as given, including negative, NaN or infinite values, since nothing is
	 * checked.
	 */
	public void setImmovsa(double immovsa)
	{
		this.immovsa = immovsa;
	}
	
	public void setTccdmosa(String tccdmosa)
	{
		this.tccdmosa = tccdmosa;
	}
	
	public void setFeocusin(int feocusin)
	{
		this.feocusin = feocusin;
	}
	
	/**
	 * Overwrites cdoper with the passed reference; null is accepted.
	 */
	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}
}
