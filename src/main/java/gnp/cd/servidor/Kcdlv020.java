/*
 * Holds a short code and four strings in public fields with plain accessors, on a subclass of
 * AqMensajeVta; it has no list part and no logic.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlv020 extends AqMensajeVta
{
	/**
	 * cderrca defaults to 0, and all strings start empty, so a new instance has no null fields.
	 */
	public short    cderrca;
	public String   dserror = new String();
	public String   cdcanald = new String();
	public String   tsultmod = new String();
	public String   dsestruc = new String();

	public String getCdcanald()
	{
		return cdcanald;
	}

	public short getCderrca()
	{
		return cderrca;
	}

	public String getDserror()
	{
		return dserror;
	}

	public String getDsestruc()
	{
		return dsestruc;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	/**
	 * Setters store whatever they are given, null included, with no checks.
	 */
	public void setCdcanald( String cdcanald )
	{
		this.cdcanald = cdcanald;
	}

	public void setCderrca( short cderrca )
	{
		this.cderrca = cderrca;
	}

	public void setDserror( String dserror )
	{
		this.dserror = dserror;
	}

	public void setDsestruc( String dsestruc )
	{
		this.dsestruc = dsestruc;
	}

	public void setTsultmod( String tsultmod )
	{
		this.tsultmod = tsultmod;
	}
}
