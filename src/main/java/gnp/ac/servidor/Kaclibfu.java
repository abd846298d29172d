/*
 * Holds five String fields, two int fields and one short field as public state on top of
 * AqMensajeIda, each read by a getter and overwritten by an unchecked setter. Every field here
 * also appears in Kaclibft with the same name and type, so a value read from one fits the other's
 * setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibfu extends AqMensajeIda
{
	public String cdsinies, cdnumpol, cdobjtp, tcgricd, tccdicd;	
	public int ctvrspol, ctsecobj;
	/**
	 * As a short, ctnupoin holds -32768 to 32767, and an int argument must be cast.
	 */
	public short ctnupoin;
	    	
	/**
	 * Only the String fields are initialised, each to an empty string, so their getters return ""
	 * rather than null until a setter stores something else; ctvrspol, ctsecobj and ctnupoin stay
	 * 0.
	 */
	public Kaclibfu()
	{
		cdsinies = new String();
		cdnumpol = new String();
		cdobjtp = new String();	
		tcgricd = new String();		
		tccdicd = new String();		
	}
	
	public String getCdsinies()
	{
		return cdsinies;
	}
	
	public short getCtnupoin()
	{
		return ctnupoin;
	}
	
	public String getCdnumpol()
	{
		return cdnumpol;
	}
	
	public int getCtvrspol()
	{
		return ctvrspol;
	}
	
	public String getCdobjtp()
	{
		return cdobjtp;
	}
	
	public int getCtsecobj()
	{
		return ctsecobj;
	}
	
	public String getTcgricd()
	{
		return tcgricd;
	}
	
	public String getTccdicd()
	{
		return tccdicd;
	}
	
	/**
	 * Stores the reference as given, so null can replace the empty default.
	 */
	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}
	
	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}
	
	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}
	
	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}
	
	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}
	
	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}
	
	public void setTcgricd(String tcgricd)
	{
		this.tcgricd = tcgricd;
	}
	
	public void setTccdicd(String tccdicd)
	{
		this.tccdicd = tccdicd;
	}
}
