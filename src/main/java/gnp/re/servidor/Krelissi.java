/*
 * Gathers eleven text fields and four int fields into one AqMensajeIda, with a getter and a setter
 * for each. Every field is public, so code may read or write it directly and skip the accessors;
 * both paths see the same value. The constructor gives every String an empty value, so String
 * methods can be called on a fresh instance without a null check.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelissi extends AqMensajeIda {

	//variables individuales
	public String cdtilist;
	public String cdtioper;
	public String cdsinies;
	public String cdnumpol;
	/**
	 * The constructor leaves the four int fields (ctvrspol, ctsecobj, ctsecsin and ctnuavis) at 0,
	 * unlike the Strings.
	 */
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	public String cdmct;
	public int ctsecsin;
	public int ctnuavis;
	public String tccdmone;
	public String tcramdgs;
	public String tcsubram;
	public String tcmovsin;
	public String inbusque;

	/**
	 * Each String gets a new empty instance instead of being left null. A setter may still store
	 * null later, since none of them checks its argument.
	 */
	public Krelissi()
	{
		cdtilist   = new String();
		cdtioper   = new String();
		cdsinies   = new String();
		cdnumpol   = new String();
		cdobjtp    = new String();
		cdmct      = new String();
		tccdmone   = new String();
		tcramdgs   = new String();
		tcsubram   = new String();
		tcmovsin   = new String();
		inbusque   = new String();
	}

	public String getCdtilist() 
	{

		return cdtilist;
	}
	public String getCdtioper()
	{
		return cdtioper;
	}
	public String getCdsinies() 
	{
		return cdsinies;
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
	public String getCdmct()
	{
		return cdmct;
	}
	public int getCtsecsin()
	{
		return ctsecsin;
	}
	public int getCtnuavis()
	{
		return ctnuavis;
	}
	public String getTccdmone()
	{
		return tccdmone;
	}
	public String getTcramdgs()
	{
		return tcramdgs;
	}
	public String getTcsubram()
	{
		return tcsubram;
	}
	public String getTcmovsin()
	{
		return tcmovsin;
	}
	public String getInbusque()
	{
		return inbusque;
	}

	/**
	 * Setters only assign. They do no trimming, padding or length check, so the caller's value is
	 * kept at whatever length it has.
	 */
	public void setCdtilist(String cdtilist)
	{
		this.cdtilist = cdtilist;
	}
	public void setCdtioper(String cdtioper)
	{
		this.cdtioper = cdtioper;
	}
	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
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
	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}
	public void setCtsecsin(int ctsecsin)
	{
		this.ctsecsin = ctsecsin;
	}
	public void setCtnuavis(int ctnuavis)
	{
		this.ctnuavis = ctnuavis;
	}
	public void setTccdmone(String tccdmone)
	{
		this.tccdmone = tccdmone;
	}
	public void setTcramdgs(String tcramdgs)
	{
		this.tcramdgs = tcramdgs;
	}
	public void setTcsubram(String tcsubram)
	{
		this.tcsubram = tcsubram;
	}
	public void setTcmovsin(String tcmovsin)
	{
		this.tcmovsin = tcmovsin;
	}
	public void setInbusque(String inbusque)
	{
		this.inbusque = inbusque;
	}
}
