/*
 * Carries two int values of output for a message built on AqMensajeVta. Both start at zero and are
 * public as well as exposed through accessors.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm29 extends AqMensajeVta
{
//	DATOS DE SALIDA
	public int nuimprok;
	public int nuimprer;
	
	public Ksilvm29()
	{ }

	public int getNuimprok()
	{
		return nuimprok;
	}

	public int getNuimprer()
	{
		return nuimprer;
	}

	public void setNuimprok(int nuimprok)
	{
		this.nuimprok = nuimprok;
	}

	public void setNuimprer(int nuimprer)
	{
		this.nuimprer = nuimprer;
	}

	
}
