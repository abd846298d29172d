/*
 * Holds two strings and one int in an AqMensajeIda subclass. The strings start empty and the int
 * starts at 0. The accessors and the public fields read and write the same values.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdlicpv extends AqMensajeIda 
{
	public String cdboesex;

	public String cdnumpol;

	public int    ctvrspol;

	/**
	 * Sets only the strings. ctvrspol keeps the int default of 0, so an unset value reads as 0.
	 */
	public Kcdlicpv()
	{
		cdboesex = new String();
		cdnumpol = new String();
	}

	public String getCdboesex()
	{
		return cdboesex;
	}

	public String getCdnumpol()
	{
		return cdnumpol;
	}

	public int getCtvrspol()
	{
		return ctvrspol;
	}

	public void setCdboesex(String cdboesex)
	{
	  this.cdboesex = cdboesex;
	}

	public void setCdnumpol(String cdnumpol)
	{
	  this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol)
	{
	  this.ctvrspol = ctvrspol;
	}
}
