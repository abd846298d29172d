/*
 * Holds two String fields and one short on an AqMensajeIda subclass with plain getters and
 * setters. The Strings start empty and the short starts at 0, and the setters store null if they
 * are given it.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilfz extends AqMensajeIda
{
   public String  cdconrea = new String();
   public short   cdcapa;
   public String  cdcorrea = new String();

	public String getCdconrea()
	{
		return cdconrea;
	}

	public short getCdcapa()
	{
		return cdcapa;
	}

	public String getCdcorrea()
	{
		return cdcorrea;
	}

	public void setCdconrea(String cdconrea)
	{
		this.cdconrea = cdconrea;
	}

	public void setCdcapa(short cdcapa)
	{
		this.cdcapa = cdcapa;
	}

	public void setCdcorrea(String cdcorrea)
	{
		this.cdcorrea = cdcorrea;
	}
}
