/*
 * Holds two strings, cdprodte and cdprodco, on an AqMensajeIda subclass. Both start empty, and the
 * setters store whatever reference they are given, null included.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kciliir0 extends AqMensajeIda
{
	public String cdprodte = new String();
	public String cdprodco = new String();

	public String getCdprodte()
	{
		return this.cdprodte;
	}

	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}

	public String getCdprodco()
	{
		return this.cdprodco;
	}

	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}
}
