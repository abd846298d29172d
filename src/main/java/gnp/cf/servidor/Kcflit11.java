/*
 * Holds one outbound message's values in a subclass of AqMensajeIda. Unlike the sibling messages,
 * its fields have no initializers; the constructor builds every reference field, including a fixed
 * array of five pre-filled entries. Getters return live references and setters overwrite them
 * without copying or checks. Only the short counter is left to its default.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrga24;
import gnp.cf.ModeloDatos.Kcfrgint;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdl;
import gnp.si.ModeloDatos.Ksirgdo;
import gnp.si.ModeloDatos.Ksirgtra;

public class Kcflit11 extends AqMensajeIda {

	public String			cdoper;
	public Ksirgdg			estrgdgi;
	public Ksirgdl			estrgdli;
	public Ksirgdo			estrgdoi;
	public Kcfrga24			estrga24;
	public String			indsino;
	public String			tcpefiju;
	public String			inreccic;
	/**
	 * The constructor never sets nuocurin, so it starts at 0 while estrintv already holds five
	 * entries. Nothing in this class keeps the two in step.
	 */
	public short			nuocurin;
	public Kcfrgint[]		estrintv;
	public Ksirgtra			estrgtra;
	public Kcfrga24			estrggpr;
	
	public Kcflit11()
	{
		cdoper		= new String();
		estrgdgi	= new Ksirgdg();
		estrgdli	= new Ksirgdl();
		estrgdoi	= new Ksirgdo();
		estrga24	= new Kcfrga24();
		indsino		= new String();
		tcpefiju	= new String();
		inreccic	= new String();
		// Each of the five slots gets its own Kcfrgint, so estrintv[0] to estrintv[4] can be
		// written without null checks. An index of 5 or more throws
		// ArrayIndexOutOfBoundsException.
		estrintv	= new Kcfrgint[5];
		for (int i=0; i<5; i++)
			estrintv[i] = new Kcfrgint();
		estrgtra	= new Ksirgtra();
		// estrggpr has the same type as estrga24 but is a separate instance, so writes to one do
		// not affect the other.
		estrggpr	= new Kcfrga24();
	}

	public String getCdoper()
	{
		return cdoper;
	}

	public Ksirgdg getEstrgdgi()
	{
		return estrgdgi;
	}

	public Ksirgdl getEstrgdli()
	{
		return estrgdli;
	}

	public Ksirgdo getEstrgdoi()
	{
		return estrgdoi;
	}

	public Kcfrga24 getEstrga24()
	{
		return estrga24;
	}

	public String getIndsino()
	{
		return indsino;
	}

	public String getTcpefiju()
	{
		return tcpefiju;
	}

	public String getInreccic()
	{
		return inreccic;
	}

	public short getNuocurin()
	{
		return nuocurin;
	}

	public Kcfrgint[] getEstrintv()
	{
		return estrintv;
	}

	public Ksirgtra getEstrgtra()
	{
		return estrgtra;
	}

	public Kcfrga24 getEstrggpr()
	{
		return estrggpr;
	}

	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}

	public void setEstrgdgi(Ksirgdg estrgdgi)
	{
		this.estrgdgi = estrgdgi;
	}

	public void setEstrgdli(Ksirgdl estrgdli)
	{
		this.estrgdli = estrgdli;
	}

	public void setEstrgdoi(Ksirgdo estrgdoi)
	{
		this.estrgdoi = estrgdoi;
	}

	public void setEstrga24(Kcfrga24 estrga24)
	{
		this.estrga24 = estrga24;
	}

	public void setIndsino(String indsino)
	{
		this.indsino = indsino;
	}

	public void setTcpefiju(String tcpefiju)
	{
		this.tcpefiju = tcpefiju;
	}

	public void setInreccic(String inreccic)
	{
		this.inreccic = inreccic;
	}

	public void setNuocurin(short nuocurin)
	{
		this.nuocurin = nuocurin;
	}

	/**
	 * The whole array is replaced, so its length is whatever the caller passes, or null. The
	 * five-slot shape holds only for the array built by the constructor.
	 */
	public void setEstrintv(Kcfrgint[] estrintv)
	{
		this.estrintv = estrintv;
	}

	public void setEstrgtra(Ksirgtra estrgtra)
	{
		this.estrgtra = estrgtra;
	}

	public void setEstrggpr(Kcfrga24 estrggpr)
	{
		this.estrggpr = estrggpr;
	}
	

	
	
}
