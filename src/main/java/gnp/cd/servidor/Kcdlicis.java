/*
 * Holds a Kcdrbips record and a string in an AqMensajeIda subclass. The constructor makes both
 * non-null, and the public fields and the accessors read and write the same state.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbips;

public class Kcdlicis extends AqMensajeIda 
{
	public Kcdrbips estrtips;

	public String cdprimer;

	/**
	 * Gives a fresh object a new Kcdrbips and an empty string, so both getters return non-null
	 * until a setter stores null.
	 */
	public Kcdlicis()
	{
		estrtips = new Kcdrbips();
		cdprimer = new String();
	}

	public Kcdrbips getEstrtips()
	{
		return estrtips;
	}

	public String getCdprimer()
	{
		return cdprimer;
	}

	public void setEstrtips(Kcdrbips estrtips)
	{
	  this.estrtips = estrtips;
	}

	public void setCdprimer(String cdprimer)
	{
	  this.cdprimer = cdprimer;
	}
}
