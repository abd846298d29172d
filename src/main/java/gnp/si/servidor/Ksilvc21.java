/*
 * Groups seven nested structures (Ksirgdg, Ksirgdl, Ksirgda, Ksirgdo, Ksirgcia, Ksirgtra,
 * Ksirgdsu) with fourteen Strings and one short into a single AqMensajeVta message. The
 * constructor fills every object and String field, so a new message exposes no null reference.
 * Getters hand back the held instances and setters swap whole references, with no copying or
 * checks in either direction.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgcia;
import gnp.si.ModeloDatos.Ksirgda;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdl;
import gnp.si.ModeloDatos.Ksirgdo;
import gnp.si.ModeloDatos.Ksirgdsu;
import gnp.si.ModeloDatos.Ksirgtra;

public class Ksilvc21 extends AqMensajeVta 
{

	/**
	 * The structure fields are public and mutable references; code holding one of them shares it
	 * with this message.
	 */
	public Ksirgdg estrgdgv;
	public Ksirgdl estrgdlv;
	public Ksirgda estrgdav;
	public Ksirgdo estrgdov;
	public Ksirgcia estcosg;
	public String tcpefiju;
	public String tctidonc;
	public String cdidfisc;
	public String dnap1rzs;
	public String dnap2rzs;
	public String dnnomrzs;
	public String ncomdoml;
	public String telecom1;
	public String telecom2;
	public String telecom3;
	public String tcsexo;
	public short nuedadle;
	public String tcestciv;
	public String tcproacs;
	public String noobjtp;
	public Ksirgtra estrgtra;
	public Ksirgdsu ksirgdsu;

	/**
	 * Builds a fresh instance of each nested structure and an empty String for each text field, so
	 * a new message can be navigated without null checks; nuedadle is a primitive and starts at
	 * zero.
	 */
	public Ksilvc21()
	{
		
		estrgdgv = new Ksirgdg();
		estrgdlv = new Ksirgdl();
		estrgdav = new Ksirgda();
		estrgdov = new Ksirgdo();
		estcosg = new Ksirgcia();
		tcpefiju = new String();
		tctidonc = new String();
		cdidfisc = new String();
		dnap1rzs = new String();
		dnap2rzs = new String();
		dnnomrzs = new String();
		ncomdoml = new String();
		telecom1 = new String();
		telecom2 = new String();
		telecom3 = new String();
		tcsexo = new String();
		tcestciv = new String();
		tcproacs = new String();
		noobjtp = new String();
		estrgtra = new Ksirgtra();
		ksirgdsu = new Ksirgdsu();
	}

	/**
	 * Each structure getter returns the very instance the message holds, not a copy, so any change
	 * made to the returned object is seen by this message and by every other holder of it.
	 */
	public Ksirgdg getEstrgdgv()
	{
		return estrgdgv;
	}
	public Ksirgdl getEstrgdlv()
	{
		return estrgdlv;
	}
	public Ksirgda getEstrgdav()
	{
		return estrgdav;
	}
	public Ksirgdo getEstrgdov()
	{
		return estrgdov;
	}
	public Ksirgcia getEstcosg()
	{
		return estcosg;
	}
	public String getTcpefiju()
	{
		return tcpefiju;
	}
	public String getTctidonc()
	{
		return tctidonc;
	}
	public String getCdidfisc()
	{
		return cdidfisc;
	}
	public String getDnap1rzs()
	{
		return dnap1rzs;
	}
	public String getDnap2rzs()
	{
		return dnap2rzs;
	}
	public String getDnnomrzs()
	{
		return dnnomrzs;
	}
	public String getNcomdoml()
	{
		return ncomdoml;
	}
	public String getTelecom1()
	{
		return telecom1;
	}
	public String getTelecom2()
	{
		return telecom2;
	}
	public String getTelecom3()
	{
		return telecom3;
	}
	public String getTcsexo()
	{
		return tcsexo;
	}
	/**
	 * Returns zero until setNuedadle is called, because the constructor does not assign it.
	 */
	public short getNuedadle()
	{
		return nuedadle;
	}
	public String getTcestciv()
	{
		return tcestciv;
	}
	public String getTcproacs()
	{
		return tcproacs;
	}
	public String getNoobjtp()
	{
		return noobjtp;
	}
	public Ksirgtra getEstrgtra()
	{
		return estrgtra;
	}
	public Ksirgdsu getKsirgdsu()
	{
		return ksirgdsu;
	}
	
	/**
	 * Structure setters replace the whole reference. Passing null leaves the field null, and a
	 * caller that then dereferences the getter's result fails with a NullPointerException; passing
	 * an object shared elsewhere makes both sides see each other's changes.
	 */
	public void setEstrgdgv( Ksirgdg estrgdgv)
	{
		this.estrgdgv = estrgdgv;
	}
	public void setEstrgdlv( Ksirgdl estrgdlv)
	{
		this.estrgdlv = estrgdlv;
	}
	public void setEstrgdav( Ksirgda estrgdav)
	{
		this.estrgdav = estrgdav;
	}
	public void setEstrgdov( Ksirgdo estrgdov)
	{
		this.estrgdov = estrgdov;
	}
	public void setEstcosg( Ksirgcia estcosg)
	{
		this.estcosg = estcosg;
	}
	/**
	 * String setters store the argument as given, including null, with no length or content
	 * checks.
	 */
	public void setTcpefiju(String tcpefiju)
	{
		this.tcpefiju = tcpefiju;
	}
	public void setTctidonc(String tctidonc)
	{
		this.tctidonc = tctidonc;
	}
	public void setCdidfisc(String cdidfisc)
	{
		this.cdidfisc = cdidfisc;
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
	public void setNcomdoml(String ncomdoml)
	{
		this.ncomdoml = ncomdoml;
	}
	public void setTelecom1(String telecom1)
	{
		this.telecom1 = telecom1;
	}
	public void setTelecom2(String telecom2)	{ this.telecom2 = telecom2;	}
	public void setTelecom3(String telecom3)
	{
		this.telecom3 = telecom3;
	}
	public void setTcsexo(String tcsexo)
	{
		this.tcsexo = tcsexo;	
	}
	/**
	 * Accepts any short value, negative ones included; no range is enforced.
	 */
	public void setNuedadle(short nuedadle)
	{
		this.nuedadle = nuedadle;
	}
	public void setTcestciv(String tcestciv)
	{
		this.tcestciv = tcestciv;
	}
	public void setTcproacs(String tcproacs)
	{
		this.tcproacs = tcproacs;
	}
	public void setNoobjtp(String noobjtp)
	{
		this.noobjtp = noobjtp;
	}
	public void setEstrgtra(Ksirgtra estrgtra)
	{
		this.estrgtra =	estrgtra;
	}
	public void setKsirgdsu(Ksirgdsu ksirgdsu)
	{
		this.ksirgdsu =	ksirgdsu;
	}
}
