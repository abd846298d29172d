/*
 * Holds five text fields and two int fields on top of AqMensajeIda. Each is public and also has a
 * plain getter and setter. The constructor sets only the Strings, to empty, so ctvrspol and
 * ctsecobj start at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelivb0 extends AqMensajeIda
{
	public String cdsinies;
	public String cdnumpol;
	public int  ctvrspol;
	public String cdobjtp;
	public int  ctsecobj;
	public String tcramdgs;
	public String tcsubram;

	/**
	 * There is no explicit super() call here, but Java still runs the AqMensajeIda no-argument
	 * constructor first, just as in the classes that write super().
	 */
	public Krelivb0()
	{
		cdsinies   = new String();
		cdnumpol   = new String();
		cdobjtp    = new String();
		tcramdgs   = new String();
		tcsubram   = new String();
	}

	public String getCdsinies() 
	{
		return this.cdsinies;
	}
	public String getCdnumpol()
	{
		return this.cdnumpol;
	}
	public int getCtvrspol() 
	{
		return this.ctvrspol;
	}
	public String getCdobjtp() 
	{
		 return this.cdobjtp;
	}
	public int getCtsecobj() 
	{
		return this.ctsecobj;
	}
	public String getTcramdgs()
	{
		return this.tcramdgs;
	}
	public String getTcsubram()
	{
		return this.tcsubram;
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
	public void setTcramdgs(String tcramdgs)
	{
		this.tcramdgs = tcramdgs;
	}
	public void setTcsubram(String tcsubram)
	{
		this.tcsubram = tcsubram;
	}
			
}
