/*
 * Carries cdconrea, a nested Krecd008 and a short cdcapa as an AqMensajeIda subtype with plain
 * accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krecd008;

public class Krelil08 extends AqMensajeIda {
    public String cdconrea = new String();
	public Krecd008 krecd008 = new Krecd008();
    public short cdcapa;

    public Krelil08() {}

	public String getCdconrea()
	{
		return cdconrea;
	}

	public Krecd008 getKrecd008()
	{
		return krecd008;
	}

	public short getCdcapa()
	{
		return cdcapa;
	}

	public void setCdconrea(String cdconrea)
	{
		this.cdconrea = cdconrea;
	}

	public void setKrecd008(Krecd008 krecd008)
	{
		this.krecd008 = krecd008;
	}

	/**
	 * An int value needs a cast, as in setCdcapa((short) 5); a value out of range wraps, so
	 * (short) 40000 stores -25536.
	 */
	public void setCdcapa(short cdcapa)
	{
		this.cdcapa = cdcapa;
	}
}
