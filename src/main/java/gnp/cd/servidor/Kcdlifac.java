/*
 * Carries two strings and an array of Kcdrefac records in an AqMensajeIda subclass. The array
 * starts with sixty entries.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrefac;

public class Kcdlifac extends AqMensajeIda {

	public String cdoperac;

	public String cdinterm;

	public Kcdrefac kcdrefac[];

	/**
	 * Allocates the array and fills every slot, so all sixty entries of a fresh object are
	 * non-null.
	 */
	public Kcdlifac()
	{
			cdoperac = new String();
			cdinterm = new String();
			kcdrefac = new Kcdrefac[60];
			for (int i=0 ; i < 60 ; i ++ )
			{
					kcdrefac[i] = new Kcdrefac();
			}
	}

	public String getCdoperac()
	{
			return cdoperac;
	}

	public String getCdinterm()
	{
			return cdinterm;
	}

	public Kcdrefac[] getKcdrefac()
	{
			return kcdrefac;
	}

	public void setCdoperac(String cdoperac)
	{
	  this.cdoperac = cdoperac;
	}

	public void setCdinterm(String cdinterm)
	{
	  this.cdinterm = cdinterm;
	}

	/**
	 * Stores any array as given, with no length or element check. After this call the array need
	 * not hold sixty entries, and some may be null.
	 */
	public void setKcdrefac(Kcdrefac[] kcdrefac)
	{
	  this.kcdrefac = kcdrefac;
	}
}
