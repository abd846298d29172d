package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Takes no input; overrides the inherited cderror accessors, and the value starts at 0.
 */
public class Ksilvm11 extends AqMensajeVta
{
//	DATOS DE ENTRADA
	//NO HAY

//	DATOS DE SALIDA
	public short	cderror;

	public Ksilvm11()
	{	}

	@Override
	public short getCderror()
	{
		return cderror;
	}

	@Override
	public void setCderror(short cderror)
	{
		this.cderror = cderror;
	}

	
}
