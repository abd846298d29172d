/*
 * Holds a Kcdrbcpp record and a string in an AqMensajeIda subclass. The constructor makes both
 * non-null, and the getter returns the record by reference.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbcpp;

public class Kcdlicpp extends AqMensajeIda 
{
	public Kcdrbcpp prodplan;

	public String cdprimer;

	/**
	 * Creates the record and an empty string, so neither getter returns null on a fresh object.
	 */
	public Kcdlicpp()
	{
		prodplan = new Kcdrbcpp();
		cdprimer = new String();
	}

	public Kcdrbcpp getProdplan()
	{
		return prodplan;
	}

	public String getCdprimer()
	{
		return cdprimer;
	}

	public void setProdplan(Kcdrbcpp prodplan)
	{
	  this.prodplan = prodplan;
	}

	public void setCdprimer(String cdprimer)
	{
	  this.cdprimer = cdprimer;
	}
}
