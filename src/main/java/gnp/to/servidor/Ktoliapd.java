/*
 * Groups a nested Ktorgap2 record with nine string fields into one AqMensajeIda subclass. Every
 * field is public and has a plain getter and setter, so callers may fill it either way. The
 * strings begin as empty strings and the nested record is created at construction, so nothing
 * reads as null until a setter stores null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgap2;

public class Ktoliapd extends AqMensajeIda
{
	/**
	 * Shared by reference: getKtorgap2 returns this object and setKtorgap2 swaps it without
	 * copying.
	 */
	public Ktorgap2 ktorgap2 = new Ktorgap2();
	public String cdultntt = new String();
	public String inacceso = new String();
	public String cdciagru = new String();
	public String inautrea = new String();
	public String inliqcta = new String();
	public String inurgent = new String();
	public String cdfilaut = new String();
	public String cdmedpag = new String();
	public String cdoper = new String();

	public Ktoliapd()
	{
	}

	public Ktorgap2 getKtorgap2()
	{
		return ktorgap2;
	}

	public String getCdultntt()
	{
		return cdultntt;
	}

	public String getInacceso()
	{
		return inacceso;
	}

	public String getCdciagru()
	{
		return cdciagru;
	}

	public String getInautrea()
	{
		return inautrea;
	}

	public String getInliqcta()
	{
		return inliqcta;
	}

	public String getInurgent()
	{
		return inurgent;
	}

	public String getCdfilaut()
	{
		return cdfilaut;
	}

	public String getCdmedpag()
	{
		return cdmedpag;
	}

	public String getCdoper()
	{
		return cdoper;
	}

	/**
	 * Replaces the nested record outright, so values set on the previous Ktorgap2 are not carried
	 * over to the new one.
	 */
	public void setKtorgap2(Ktorgap2 ktorgap2)
	{
		this.ktorgap2 = ktorgap2;
	}

	public void setCdultntt(String cdultntt)
	{
		this.cdultntt = cdultntt;
	}

	public void setInacceso(String inacceso)
	{
		this.inacceso = inacceso;
	}

	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}

	public void setInautrea(String inautrea)
	{
		this.inautrea = inautrea;
	}

	public void setInliqcta(String inliqcta)
	{
		this.inliqcta = inliqcta;
	}

	public void setInurgent(String inurgent)
	{
		this.inurgent = inurgent;
	}

	public void setCdfilaut(String cdfilaut)
	{
		this.cdfilaut = cdfilaut;
	}

	public void setCdmedpag(String cdmedpag)
	{
		this.cdmedpag = cdmedpag;
	}

	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}

}
