/*
 * Carries five strings in an AqMensajeIda subclass. The constructor sets each to empty, and the
 * public fields and the accessors reach the same values.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdlicnt extends AqMensajeIda 
{
	public String cdgporea;

	public String cdpolpad;

	public String estadope;

	public String cdusuari;

	public String clrefere;

	/**
	 * Gives all five fields a distinct empty string, so getters on a fresh object return "" rather
	 * than null. Compare them with equals or isEmpty, not ==.
	 */
	public Kcdlicnt()
	{
		cdgporea = new String();
		cdpolpad = new String();
		estadope = new String();
		cdusuari = new String();
		clrefere = new String();
	}

	public String getCdgporea()
	{
		return cdgporea;
	}

	public String getCdpolpad()
	{
		return cdpolpad;
	}

	public String getEstadope()
	{
		return estadope;
	}

	public String getCdusuari()
	{
		return cdusuari;
	}

	public String getClrefere()
	{
		return clrefere;
	}

	/**
	 * Setters store the argument unchecked. Passing null makes the matching getter return null
	 * from then on.
	 */
	public void setCdgporea(String cdgporea)
	{
	  this.cdgporea = cdgporea;
	}

	public void setCdpolpad(String cdpolpad)
	{
	  this.cdpolpad = cdpolpad;
	}

	public void setEstadope(String estadope)
	{
	  this.estadope = estadope;
	}

	public void setCdusuari(String cdusuari)
	{
	  this.cdusuari = cdusuari;
	}

	public void setClrefere(String clrefere)
	{
	  this.clrefere = clrefere;
	}
}
