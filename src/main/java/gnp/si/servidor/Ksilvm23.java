/*
 * Carries a single short of output for a message built on AqMensajeVta. It stays zero until set.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm23 extends AqMensajeVta
{
//	DATOS DE SALIDA
	public short ctnupoin;

	public Ksilvm23()
	{	}

	public short getCtnupoin()
	{
		return ctnupoin;
	}

	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}

	
}
