/*
 * Holds four strings, cdcodcam, nusecmed, nuidedoc and tctipsel, in an AqMensajeIda subclass. Each
 * getter returns its public field and each setter overwrites it.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli275 extends AqMensajeIda
{
public String cdcodcam;
public String nusecmed;
public String nuidedoc;
public String tctipsel;

	/**
	 * Each field begins as an empty string, so a read before any setter call yields empty text
	 * rather than null.
	 */
	public Kmkli275()
	{
		this.cdcodcam = new String();
		this.nusecmed = new String();
		this.nuidedoc = new String();
		this.tctipsel = new String();
	}

	public String getCdcodcam()
	{
		return (this.cdcodcam);
	}

	public String getNuidedoc()
	{
		return (this.nuidedoc);
	}

	public String getNusecmed()
	{
		return (this.nusecmed);
	}

	public String getTctipsel()
	{
		return (this.tctipsel);
	}

	public void setCdcodcam(String cdcodcam)
	{
		this.cdcodcam = cdcodcam;
	}

	public void setNuidedoc(String nuidedoc)
	{
		this.nuidedoc = nuidedoc;
	}

	public void setNusecmed(String nusecmed)
	{
		this.nusecmed = nusecmed;
	}

	public void setTctipsel(String tctipsel)
	{
		this.tctipsel = tctipsel;
	}
}
