/*
 * Holds one String, tsultmod, initialised empty and reachable as a public field or through its
 * getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvept extends AqMensajeVta
{

	public String tsultmod;

	public Ktolvept()
	{
		tsultmod = new String();
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public void setTsultmod(String newtsultmod)
	{
		tsultmod = newtsultmod;
	}

}
