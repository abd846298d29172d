/*
 * Carries one string of output for a message built on AqMensajeVta. The constructor starts it as
 * an empty string rather than null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm18 extends AqMensajeVta
{
//	DATOS DE SALIDA
		public String	chrvacio;
	
	public Ksilvm18()
	{
		chrvacio	=	new	String();
	}

	public String getChrvacio()
	{
		return chrvacio;
	}

	public void setChrvacio(String chrvacio)
	{
		this.chrvacio = chrvacio;
	}

	
}
