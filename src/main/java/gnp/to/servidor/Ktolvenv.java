/*
 * Holds feenvio as an int plus estadomo and tsultmod as Strings; the Strings start empty and
 * feenvio starts at 0.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvenv extends AqMensajeVta
{

	/**
	 * A plain int with no format check; setFeenvio keeps any value it is given.
	 */
	public int feenvio;
	public String estadomo;
	public String tsultmod;

	public Ktolvenv()
	{
			estadomo = new String();
			tsultmod = new String();
	}

	public int getFeenvio()
	{
		return feenvio;
	}

	public String getEstadomo()
	{
		return estadomo;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public void setFeenvio(int newfeenvio)
	{
		feenvio = newfeenvio;
	}

	public void setEstadomo(String newestadomo)
	{
		estadomo = newestadomo;
	}

	public void setTsultmod(String newtsultmod)
	{
		tsultmod = newtsultmod;
	}
}
