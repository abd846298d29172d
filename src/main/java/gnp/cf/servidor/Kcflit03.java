/*
 * Holds the values of one outbound message as public fields, each with a plain getter and setter,
 * in a subclass of AqMensajeIda. Every field starts non-null, so a newly built instance can be
 * read without null checks until a setter stores null.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrga24;
import gnp.cf.ModeloDatos.Kcfrgdg;
import gnp.si.ModeloDatos.Ksirgtra;

public class Kcflit03 extends AqMensajeIda
{
	public String					cdoper		= new String();
	public String					cdsinies	= new String();
	/**
	 * Getters return this same nested object, not a copy, so changes made through the returned
	 * reference show up in the message.
	 */
	public Kcfrgdg					estrm21		= new Kcfrgdg();
	public Kcfrga24					estrga24	= new Kcfrga24();
	public String					dsestact	= new String();
	public Ksirgtra					estrgtra	= new Ksirgtra();

	public Kcflit03 ()
	{
	}

	public String getCdoper()
	{
		return cdoper;
	}

	public String getCdsinies()
	{
		return cdsinies;
	}

	public Kcfrgdg getEstrm21()
	{
		return estrm21;
	}

	public Kcfrga24 getEstrga24()
	{
		return estrga24;
	}

	public String getDsestact()
	{
		return dsestact;
	}

	public Ksirgtra getEstrgtra()
	{
		return estrgtra;
	}

	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}

	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}

	public void setEstrm21(Kcfrgdg estrm21)
	{
		this.estrm21 = estrm21;
	}

	public void setEstrga24(Kcfrga24 estrga24)
	{
		this.estrga24 = estrga24;
	}

	public void setDsestact(String dsestact)
	{
		this.dsestact = dsestact;
	}

	public void setEstrgtra(Ksirgtra estrgtra)
	{
		this.estrgtra = estrgtra;
	}

}
