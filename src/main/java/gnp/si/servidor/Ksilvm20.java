/*
 * Carries two double values of output for a message built on AqMensajeVta. Both start at 0.0 and
 * can be reached through the public fields or the accessors.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm20 extends AqMensajeVta
{
//	DATOS DE SALIDA
	public double	imsalrim;
	public double	imsalrid;
	
	public Ksilvm20()
	{	}

	public double getImsalrim()
	{
		return imsalrim;
	}


	public double getImsalrid()
	{
		return imsalrid;
	}


	public void setImsalrim(double imsalrim)
	{
		this.imsalrim = imsalrim;
	}


	public void setImsalrid(double imsalrid)
	{
		this.imsalrid = imsalrid;
	}

	
}
