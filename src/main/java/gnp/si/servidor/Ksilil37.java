/*
 * Carries ten text values on top of AqMensajeIda in public fields with one getter and one setter
 * each, and contains no other behaviour. It declares no constructor, so Java supplies a public
 * no-argument one that only runs the field initializers, leaving every value as an empty string.
 * Apart from tccodzon, every field also appears in Ksilil31.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil37 extends AqMensajeIda
{		public String cdoper = new String();
		public String tccodzon = new String();
		public String tcpefiju = new String();
		public String dnap1rzs = new String();
		public String dnap2rzs = new String();
		public String dnnomrzs = new String();
		public String cdidfisc = new String();
		public String essituac = new String();
		public String dsnompag = new String();
		public String cdfiliac = new String();


	public String getCdoper()
	{
		return this.cdoper;
	}

	public String getTccodzon()
	{
		return this.tccodzon;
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

	public String getCdfiliac()
	{
		return this.cdfiliac;
	}

	/**
	 * Setters do no validation: any text, including null, is stored exactly as passed and returned
	 * unchanged by the matching getter.
	 */
	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}

	public void setTccodzon(String tccodzon)
	{
		this.tccodzon = tccodzon;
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

	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

}
