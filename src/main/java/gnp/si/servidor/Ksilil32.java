/*
 * Carries fifteen text values on top of AqMensajeIda through public fields with matching getters
 * and setters, and does no other work. Its fields match Ksilil31 except that tctipcen takes the
 * place of tccodcon and nocomerc takes the place of tcestpro. Code that fills one class therefore
 * cannot be pointed at the other without handling those two fields. All fields begin as empty
 * strings and can be read or written directly or through the accessors, in any order.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil32 extends AqMensajeIda
{		public String cdoper = new String();
		public String tccodesp = new String();
		public String tctipcen = new String();
		public String tcpefiju = new String();
		public String dnap1rzs = new String();
		public String dnap2rzs = new String();
		public String dnnomrzs = new String();		
		public String cdidfisc = new String();
		public String essituac = new String();
		public String dsnompag = new String();
		public String tccopost = new String();
		public String nopobl = new String();

		public String incovgnp = new String();
		public String nocomerc = new String();
		public String cdfiliac = new String();
		  
		public Ksilil32(){}


	public String getCdoper()
	{
		return this.cdoper;
	}

	public String getTccodesp()
	{
		return this.tccodesp;
	}

	public String getTctipcen()
	{
		return this.tctipcen;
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


	public String getIncovgnp()
	{
		return this.incovgnp;
	}

	public String getNocomerc()
	{
		return this.nocomerc;
	}

	public String getCdfiliac()
	{
		return this.cdfiliac;
	}

	/**
	 * Each setter replaces the reference as given, with no validation. Null is accepted and then
	 * returned by the getter in place of the empty default.
	 */
	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}

	public void setTccodesp(String tccodesp)
	{
		this.tccodesp = tccodesp;
	}

	public void setTctipcen(String tctipcen)
	{
		this.tctipcen = tctipcen;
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


	/**
	 * Setting one field never alters another, because no value here is derived from any other.
	 */
	public void setIncovgnp(String incovgnp)
	{
		this.incovgnp = incovgnp;
	}

	public void setNocomerc(String nocomerc)
	{
		this.nocomerc = nocomerc;
	}

	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

}
