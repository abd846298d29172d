/*
 * Carries two strings and a short nucapare as an AqMensajeIda subtype, with plain accessors and no
 * nested object.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelil27 extends AqMensajeIda {
    public String cdconfac = new String();
    public String cdcorred = new String();
	public short nucapare;

    public Krelil27() {}

	public String getCdconfac()
	{
		return cdconfac;
	}

	public String getCdcorred()
	{
		return cdcorred;
	}

	public short getNucapare()
	{
		return nucapare;
	}

	public void setCdconfac(String cdconfac)
	{
		this.cdconfac = cdconfac;
	}

	public void setCdcorred(String cdcorred)
	{
		this.cdcorred = cdcorred;
	}

	/**
	 * Takes a short, so an int needs a cast, as in setNucapare((short) 3); values above 32767 wrap
	 * to negative.
	 */
	public void setNucapare(short nucapare)
	{
		this.nucapare = nucapare;
	}

}
