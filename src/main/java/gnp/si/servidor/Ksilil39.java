/*
 * Holds twelve text values on top of AqMensajeIda, exposed both as public fields and through
 * getter and setter pairs that simply read or replace them. No constructor is declared, so the
 * implicit public no-argument one runs only the initializers, and every field starts as a distinct
 * empty string. Most fields also appear in Ksilil31. Among these classes, cdrefrea, clrgre and
 * tctipcia appear only here.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil39 extends AqMensajeIda
{		public String cdoper = new String();
		public String cdfiliac = new String();
		public String dnap1rzs = new String();
		public String dnap2rzs = new String();
		public String dnnomrzs = new String();
		public String cdidfisc = new String();
		public String cdrefrea = new String();
		public String clrgre = new String();
		public String tctipcia = new String();
		public String essituac = new String();
		public String dsnompag = new String();
		public String incovgnp = new String();


	public String getCdoper()
	{
		return this.cdoper;
	}

	public String getCdfiliac()
	{
		return this.cdfiliac;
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

	public String getCdrefrea()
	{
		return this.cdrefrea;
	}

	public String getClrgre()
	{
		return this.clrgre;
	}

	public String getTctipcia()
	{
		return this.tctipcia;
	}

	public String getEssituac()
	{
		return this.essituac;
	}

	public String getDsnompag()
	{
		return this.dsnompag;
	}

	public String getIncovgnp()
	{
		return this.incovgnp;
	}

	/**
	 * A setter keeps the exact reference given, so null replaces the empty default and the getter
	 * then returns null.
	 */
	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}

	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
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

	public void setCdrefrea(String cdrefrea)
	{
		this.cdrefrea = cdrefrea;
	}

	public void setClrgre(String clrgre)
	{
		this.clrgre = clrgre;
	}

	public void setTctipcia(String tctipcia)
	{
		this.tctipcia = tctipcia;
	}

	public void setEssituac(String essituac)
	{
		this.essituac = essituac;
	}

	public void setDsnompag(String dsnompag)
	{
		this.dsnompag = dsnompag;
	}

	public void setIncovgnp(String incovgnp)
	{
		this.incovgnp = incovgnp;
	}

}
