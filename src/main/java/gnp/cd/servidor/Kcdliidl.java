/*
 * Holds three strings in an AqMensajeIda subclass. All three start as distinct empty instances,
 * and the public fields and accessors read and write the same values.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdliidl extends AqMensajeIda 
{
	public String cdinterm;

	public String cdprodte;

	public String cdprodco;

	/**
	 * Sets all three fields to empty strings rather than null. Test them with isEmpty or equals,
	 * since each is a separate instance.
	 */
	public Kcdliidl()
	{
		cdinterm = new String();
		cdprodte = new String();
		cdprodco = new String();
	}

	public String getCdinterm()
	{
		return cdinterm;
	}

	public String getCdprodte()
	{
		return cdprodte;
	}

	public String getCdprodco()
	{
		return cdprodco;
	}

	/**
	 * Setters assign unchecked, so a null argument replaces the empty default.
	 */
	public void setCdinterm(String cdinterm)
	{
	  this.cdinterm = cdinterm;
	}

	public void setCdprodte(String cdprodte)
	{
	  this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco)
	{
	  this.cdprodco = cdprodco;
	}
}
