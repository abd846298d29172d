/*
 * Carries a single short of output for a message built on AqMensajeVta. It stays zero until set.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm24 extends AqMensajeVta
{
//	DATOS DE SALIDA
	public short	cdretorn;
	
	public Ksilvm24()
	{	}

	public short getCdretorn()
	{
		return cdretorn;
	}

	public void setCdretorn(short cdretorn)
	{
		this.cdretorn = cdretorn;
	}

	
}
