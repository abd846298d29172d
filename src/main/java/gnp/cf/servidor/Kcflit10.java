/*
 * Carries the fields of one outbound message in a subclass of AqMensajeIda, using nested types
 * from the si data model plus a few Strings. No constructor is declared, so the field initializers
 * leave every field non-null. Each field has a getter that returns the stored reference and a
 * setter that overwrites it without checks.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdl;
import gnp.si.ModeloDatos.Ksirgdo;
import gnp.si.ModeloDatos.Ksirgm01;
import gnp.si.ModeloDatos.Ksirgtra;

public class Kcflit10 extends AqMensajeIda {

	public String			cdoper		= new String();
	public Ksirgdg			estrgdgi	= new Ksirgdg();
	public Ksirgdl			estrgdli	= new Ksirgdl();
	/**
	 * estdatc is built once per instance, like the other nested objects. Its getter hands out that
	 * live object.
	 */
	public Ksirgm01			estdatc		= new Ksirgm01();
	public String			indsino		= new String();
	public String			indrop		= new String();
	public String			tcpefiju	= new String();
	public Ksirgdo			estrgdoi	= new Ksirgdo();
	public Ksirgtra			estrgtra	= new Ksirgtra();
	public String			dslesion	= new String();
	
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

	public Ksirgm01 getEstdatc()
	{
		return estdatc;
	}

	public String getIndsino()
	{
		return indsino;
	}

	public String getIndrop()
	{
		return indrop;
	}

	public String getTcpefiju()
	{
		return tcpefiju;
	}

	public Ksirgdo getEstrgdoi()
	{
		return estrgdoi;
	}

	public Ksirgtra getEstrgtra()
	{
		return estrgtra;
	}
	
	public String getDslesion()
	{
		return dslesion;
	}

	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}

	/**
	 * Setters store the caller's reference without copying, so later edits to the passed object
	 * are visible through this message. A null argument is kept as null.
	 */
	public void setEstrgdgi(Ksirgdg estrgdgi)
	{
		this.estrgdgi = estrgdgi;
	}

	public void setEstrgdli(Ksirgdl estrgdli)
	{
		this.estrgdli = estrgdli;
	}

	public void setEstdatc(Ksirgm01 estdatc)
	{
		this.estdatc = estdatc;
	}

	public void setIndsino(String indsino)
	{
		this.indsino = indsino;
	}

	public void setIndrop(String indrop)
	{
		this.indrop = indrop;
	}

	public void setTcpefiju(String tcpefiju)
	{
		this.tcpefiju = tcpefiju;
	}

	public void setEstrgdoi(Ksirgdo estrgdoi)
	{
		this.estrgdoi = estrgdoi;
	}

	public void setEstrgtra(Ksirgtra estrgtra)
	{
		this.estrgtra = estrgtra;
	}

	public void setDslesion(String dslesion)
	{
		this.dslesion = dslesion;
	}

}
