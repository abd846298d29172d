/*
 * Holds a single string in an AqMensajeIda subclass. The string starts empty and can be changed
 * through the field or the setter.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdlicuc extends AqMensajeIda 
{
	public String cdpagina;

	public Kcdlicuc()
	{
		cdpagina = new String();
	}

	public String getCdpagina()
	{
		return cdpagina;
	}

	public void setCdpagina(String cdpagina)
	{
	  this.cdpagina = cdpagina;
	}
}
