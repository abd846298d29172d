/*
 * Carries a single short of output for a message built on AqMensajeVta. It stays zero until set.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm17 extends AqMensajeVta
{
//	DATOS DE SALIDA
	public short numovimi;
	
	public Ksilvm17()
	{	}

	public short getNumovimi()
	{
		return numovimi;
	}

	public void setNumovimi(short numovimi)
	{
		this.numovimi = numovimi;
	}
	
}
