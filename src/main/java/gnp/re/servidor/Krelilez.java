/*
 * Holds one String and one short on an AqMensajeIda subclass with plain accessors; the String
 * starts empty and the short starts at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilez extends AqMensajeIda
{
	public String cdconrea = new String();
	public short  cdcapa;

	public Krelilez()
	{
	}

	public String getCdconrea()
	{
		return cdconrea;
	}

	public short getCdcapa()
	{
		return cdcapa;
	}

	public void setCdconrea(String cdconrea)
	{
		this.cdconrea = cdconrea;
	}

	public void setCdcapa(short cdcapa)
	{
		this.cdcapa = cdcapa;
	}
}
