/*
 * Holds one String, tsultmod, which starts as an empty string and is exposed both as a public
 * field and through accessors.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvdch extends AqMensajeVta
{

	public String tsultmod;

	public Ktolvdch()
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
