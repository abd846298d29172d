/*
 * Holds a short cdretorn, starting at 0, and a String nopgm, starting empty, each with a getter
 * and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvilc extends AqMensajeVta
{

	public short cdretorn;
	public String nopgm;

	public Ktolvilc()
	{
			nopgm = new String();
	}

	public short getCdretorn()
	{
		return cdretorn;
	}

	public String getNopgm()
	{
		return nopgm;
	}

	public void setCdretorn(short newcdretorn)
	{
		cdretorn = newcdretorn;
	}

	public void setNopgm(String newnopgm)
	{
		nopgm = newnopgm;
	}



}
