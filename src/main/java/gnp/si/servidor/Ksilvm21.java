/*
 * Carries a short and a string of output for a message built on AqMensajeVta. The short starts at
 * zero and the string as an empty string rather than null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm21 extends AqMensajeVta
{
//	DATOS DE SALIDA
	public short	ctnupoin;
	public String dsnombre;
	
	public Ksilvm21()
	{
		dsnombre	=	new	String();
	}

	public short getCtnupoin()
	{
		return ctnupoin;
	}

	public String getDsnombre()
	{
		return dsnombre;
	}

	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}

	public void setDsnombre(String dsnombre)
	{
		this.dsnombre = dsnombre;
	}

	
}
