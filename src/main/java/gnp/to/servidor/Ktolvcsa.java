/*
 * Carries one short value, cdretorn, through a public field or its accessors; it starts at 0.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvcsa extends AqMensajeVta
{

	public short cdretorn;

	public Ktolvcsa()
	{
	}

	public short getCdretorn()
	{
		return cdretorn;
	}

	public void setCdretorn(short newptr)
	{
		cdretorn = newptr;
	}
}
