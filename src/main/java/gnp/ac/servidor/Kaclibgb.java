/*
 * Holds six String fields, one int field and two doubles as public state on AqMensajeIda, each
 * read by a getter and overwritten by an unchecked setter. It also carries every field of
 * Kaclibgc, with the same names and types.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibgb extends AqMensajeIda
{
	public String cdnumpol, cdobjtp, cdmcr, cdgrgicd, tccdmosa, cdoper;
	public int ctsecobj;	
	/**
	 * Both doubles start at 0.0 and hold decimal amounts only approximately, as binary floating
	 * point does.
	 */
	public double imsacon, imsuaspa;
	    	
	/**
	 * All String fields start as empty strings, so their getters never return null until a setter
	 * stores null.
	 */
	public Kaclibgb()
	{
		cdnumpol = new String();
		cdobjtp = new String();
		cdmcr = new String();
		cdgrgicd = new String();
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
	
	public String getCdgrgicd()
	{
		return cdgrgicd;
	}
	
	public double getImsacon()
	{
		return imsacon;
	}
	
	public String getTccdmosa()
	{
		return tccdmosa;
	}
	
	public double getImsuaspa()
	{
		return imsuaspa;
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
	
	public void setCdgrgicd(String cdgrgicd)
	{
		this.cdgrgicd = cdgrgicd;
	}
	
	public void setImsacon(double imsacon)
	{
		this.imsacon = imsacon;
	}
	
	public void setTccdmosa(String tccdmosa)
	{
		this.tccdmosa = tccdmosa;
	}
	
	/**
	 * Accepts any double, including negative or NaN, without validation.
	 */
	public void setImsuaspa(double imsuaspa)
	{
		this.imsuaspa = imsuaspa;
	}
	
	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}
}
