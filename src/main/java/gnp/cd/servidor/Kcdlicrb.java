/*
 * Holds a Kcdrbrbo record and a string in an AqMensajeIda subclass. The constructor makes both
 * non-null, and the getter returns the record by reference.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbrbo;

public class Kcdlicrb extends AqMensajeIda 
{
	public Kcdrbrbo   estrtbos;

	public String     cdprimer;

	/**
	 * Creates the record and an empty string, so neither getter returns null until a setter stores
	 * null.
	 */
	public Kcdlicrb()
	{
		estrtbos = new Kcdrbrbo();
		cdprimer = new String();
	}

	public Kcdrbrbo getEstrtbos()
	{
		return estrtbos;
	}

	public String getCdprimer()
	{
		return cdprimer;
	}

	public void setEstrtbos(Kcdrbrbo estrtbos)
	{
	  this.estrtbos = estrtbos;
	}

	public void setCdprimer(String cdprimer)
	{
	  this.cdprimer = cdprimer;
	}
}
