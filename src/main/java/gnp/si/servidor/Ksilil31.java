/*
 * Holds fifteen text values on top of AqMensajeIda, each kept in a public field and mirrored by a
 * plain getter and setter pair. Every field starts as its own empty string, so a new instance
 * reads as all blanks rather than nulls. Because the fields are public, direct assignment and the
 * setters write the same storage. A getter returns whichever value was written last, and no call
 * order is required.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil31 extends AqMensajeIda
{		public String cdoper = new String();
		public String tccodesp = new String();
		public String tccodcon = new String();
		public String tcpefiju = new String();
		public String dnap1rzs = new String();
		public String dnap2rzs = new String();
		public String dnnomrzs = new String();		
		public String cdidfisc = new String();
		public String essituac = new String();
		public String dsnompag = new String();
		public String tccopost = new String();
		public String nopobl = new String();
		public String cdfiliac = new String();
		public String incovgnp = new String();
		public String tcestpro = new String();
		  
		/**
		 * Sets nothing itself, because the field initializers have already run when this empty
		 * body executes.
		 */
		public Ksilil31(){}


	public String getCdoper()
	{
		return this.cdoper;
	}

	public String getTccodesp()
	{
		return this.tccodesp;
	}

	public String getTccodcon()
	{
		return this.tccodcon;
	}

	public String getTcpefiju()
	{
		return this.tcpefiju;
	}

	public String getDnap1rzs()
	{
		return this.dnap1rzs;
	}

	public String getDnap2rzs()
	{
		return this.dnap2rzs;
	}

	public String getDnnomrzs()
	{
		return this.dnnomrzs;
	}

	public String getCdidfisc()
	{
		return this.cdidfisc;
	}

	public String getEssituac()
	{
		return this.essituac;
	}

	public String getDsnompag()
	{
		return this.dsnompag;
	}

	public String getTccopost()
	{
		return this.tccopost;
	}

	public String getNopobl()
	{
		return this.nopobl;
	}

	public String getCdfiliac()
	{
		return this.cdfiliac;
	}

	public String getIncovgnp()
	{
		return this.incovgnp;
	}

	public String getTcestpro()
	{
		return this.tcestpro;
	}

	/**
	 * Setters store the argument unchanged with no trimming, length or null check, so passing null
	 * makes the matching getter return null instead of the empty default.
	 */
	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}

	public void setTccodesp(String tccodesp)
	{
		this.tccodesp = tccodesp;
	}

	public void setTccodcon(String tccodcon)
	{
		this.tccodcon = tccodcon;
	}

	public void setTcpefiju(String tcpefiju)
	{
		this.tcpefiju = tcpefiju;
	}

	public void setDnap1rzs(String dnap1rzs)
	{
		this.dnap1rzs = dnap1rzs;
	}

	public void setDnap2rzs(String dnap2rzs)
	{
		this.dnap2rzs = dnap2rzs;
	}

	public void setDnnomrzs(String dnnomrzs)
	{
		this.dnnomrzs = dnnomrzs;
	}


	public void setCdidfisc(String cdidfisc)
	{
		this.cdidfisc = cdidfisc;
	}

	public void setEssituac(String essituac)
	{
		this.essituac = essituac;
	}

	public void setDsnompag(String dsnompag)
	{
		this.dsnompag = dsnompag;
	}

	public void setTccopost(String tccopost)
	{
		this.tccopost = tccopost;
	}

	public void setNopobl(String nopobl)
	{
		this.nopobl = nopobl;
	}

	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

	public void setIncovgnp(String incovgnp)
	{
		this.incovgnp = incovgnp;
	}

	public void setTcestpro(String tcestpro)
	{
		this.tcestpro = tcestpro;
	}

}
