/*
 * Holds three strings and a Kcdrbrec record in an AqMensajeIda subclass. The constructor creates
 * all four so none starts as null. Getters return the stored references, and setters replace them
 * unchecked.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbrec;

public class Kcdlicre extends AqMensajeIda 
{
	public String       cdsbusig;

	public String       tboresig;

	public String       tagresig;

	public Kcdrbrec     kcdrbrec;

	/**
	 * Gives each string its own empty instance and builds a new record. A fresh object has no null
	 * fields.
	 */
	public Kcdlicre()
	{
		cdsbusig = new String();
		tboresig = new String();
		tagresig = new String();
		kcdrbrec = new Kcdrbrec();
	}

	public String getCdsbusig()
	{
		return cdsbusig;
	}

	public String getTboresig()
	{
		return tboresig;
	}

	public String getTagresig()
	{
		return tagresig;
	}


	/**
	 * Returns the record itself, not a copy, so a caller editing it changes this object's
	 * contents.
	 */
	public Kcdrbrec getKcdrbrec()
	{
		return kcdrbrec;
	}

	public void setCdsbusig(String cdsbusig)
	{
	  this.cdsbusig = cdsbusig;
	}

	public void setTboresig(String tboresig)
	{
	  this.tboresig = tboresig;
	}

	public void setTagresig(String tagresig)
	{
	  this.tagresig = tagresig;
	}

	/**
	 * Replaces the record reference with no null check. After setKcdrbrec(null), getKcdrbrec
	 * returns null.
	 */
	public void setKcdrbrec(Kcdrbrec kcdrbrec)
	{
	  this.kcdrbrec = kcdrbrec;
	}
}
