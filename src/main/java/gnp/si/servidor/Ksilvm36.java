/*
 * Carries one string of output for a message built on AqMensajeVta. The constructor starts it as
 * an empty string rather than null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm36 extends AqMensajeVta
{
//	DATOS DE SALIDA
	public String tsultmod;

	public Ksilvm36()
	{
		tsultmod = new String();
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}

	
}
