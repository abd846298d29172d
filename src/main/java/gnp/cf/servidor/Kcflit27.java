/*
 * Wraps one String field, cdsinies, in an AqMensajeIda subclass with a getter and setter. The
 * field starts non-null.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflit27 extends AqMensajeIda
{
	public String		cdsinies	= new String();

	public Kcflit27 ()
	{
	}

	public String getCdsinies()
	{
		return cdsinies;
	}

	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}
	
}
