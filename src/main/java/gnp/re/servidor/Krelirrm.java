/*
 * Holds four text fields and three int counters on top of AqMensajeIda. Each has a plain getter
 * and setter that neither checks nor converts. The constructor sets the Strings to empty, and the
 * ints keep the default 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelirrm extends AqMensajeIda 
{
	//variables individuales
	public String cdnumpol;
	/**
	 * The constructor does not set ctvrspol, ctsecvrs or ctsecobj. An unset counter therefore
	 * reads as 0, and a caller cannot tell it apart from a 0 that was set on purpose.
	 */
	public int  ctvrspol;
	public int  ctsecvrs;
	public String cdobjtp;
	public int  ctsecobj;
	public String tcramdgs;
	public String tcsubram;
	
	public Krelirrm()
	{
		super();
		
		cdnumpol   = new String();
		cdobjtp    = new String(); 
		tcramdgs   = new String(); 
		tcsubram   = new String(); 
	}

	public String getCdnumpol() 
	{
		return this.cdnumpol;
	}

	public int getCtvrspol() 
	{
		return this.ctvrspol;
	}

	public int getCtsecvrs() 
	{
		return this.ctsecvrs;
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

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}
	public void setCtsecvrs(int ctsecvrs)
	{
		this.ctsecvrs = ctsecvrs;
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
