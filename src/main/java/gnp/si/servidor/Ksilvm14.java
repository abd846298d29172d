/*
 * Carries one string of output for a message built on AqMensajeVta. It starts as an empty string
 * rather than null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm14 extends AqMensajeVta
{
//	DATOS DE SALIDA
	public String cdsinies;
	
	public Ksilvm14()
	{
		cdsinies	=	new	String(); 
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
