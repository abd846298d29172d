/*
 * Carries one string of output for a message built on AqMensajeVta. It starts as an empty string.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm19 extends AqMensajeVta
{
//	DATOS DE SALIDA
	public String indsino;
	
	public Ksilvm19()
	{
		indsino	=	new	String();
	}

	public String getIndsino()
	{
		return indsino;
	}

	public void setIndsino(String indsino)
	{
		this.indsino = indsino;
	}

	
}
