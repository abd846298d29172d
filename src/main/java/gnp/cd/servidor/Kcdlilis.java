/*
 * Holds five strings in an AqMensajeIda subclass. The constructor sets each to empty, getters
 * return the stored values, and setters overwrite them unchecked. Because the fields are public,
 * callers may also write them directly.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdlilis extends AqMensajeIda 
{
	public String cdinterm;

	public String tcticedu;

	public String cdpagina;

	public String indicapa;

	public String dsproduc;

	/**
	 * Gives all five fields their own empty string, so no getter returns null on a fresh object.
	 * Compare them with equals or isEmpty, not ==.
	 */
	public Kcdlilis()
	{
		cdinterm = new String();
		tcticedu = new String();
		cdpagina = new String();
		indicapa = new String();
		dsproduc = new String();
	}

	public String getCdinterm()
	{
		return cdinterm;
	}

	public String getTcticedu()
	{
		return tcticedu;
	}

	public String getCdpagina()
	{
		return cdpagina;
	}

	public String getIndicapa()
	{
		return indicapa;
	}

	public String getDsproduc()
	{
		return dsproduc;
	}

	/**
	 * Each setter stores its argument with no null or length check. Passing null makes the
	 * matching getter return null afterward.
	 */
	public void setCdinterm(String cdinterm)
	{
	  this.cdinterm = cdinterm;
	}

	public void setTcticedu(String tcticedu)
	{
	  this.tcticedu = tcticedu;
	}

	public void setCdpagina(String cdpagina)
	{
	  this.cdpagina = cdpagina;
	}

	public void setIndicapa(String indicapa)
	{
	  this.indicapa = indicapa;
	}

	public void setDsproduc(String dsproduc)
	{
	  this.dsproduc = dsproduc;
	}
}
