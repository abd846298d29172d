package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Takes no input fields; its output is cdretorn, which starts at 0.
 */
public class Ksilvm03 extends AqMensajeVta
{
//	DATOS DE ENTRADA
	//no hay

//	DATOS DE SALIDA
	public short		cdretorn;
	
	public Ksilvm03()
	{ }

	public short getCdretorn()
	{
		return cdretorn;
	}

	public void setCdretorn(short cdretorn)
	{
		this.cdretorn = cdretorn;
	}

	
}
