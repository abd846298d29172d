/*
 * Holds cdciagru and its own cderror field, with cdciagru starting empty; the overridden
 * getCderror and setCderror read and write the cderror declared in this class.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvdv3 extends AqMensajeVta
{

	public String cdciagru;
	public short cderror;

	public Ktolvdv3()
	{
		cdciagru = new String();
	}

	public String getCdciagru()
	{
		return cdciagru;
	}

	@Override
	public short getCderror()
	{
		return cderror;
	}

	public void setCdciagru(String newcdciagru)
	{
		cdciagru = newcdciagru;
	}

	@Override
	public void setCderror(short newcderror)
	{
		cderror = newcderror;
	}
}
