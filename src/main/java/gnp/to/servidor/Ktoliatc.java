/*
 * Carries an int ctvrscam and two strings, cdoperac and tsultmod, as an AqMensajeIda subclass. The
 * strings start empty and the int at 0, and each field has a plain getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktoliatc extends AqMensajeIda
{
	public int ctvrscam;
	public String cdoperac = new String();
	public String tsultmod = new String();

	public Ktoliatc()
	{
	}

	public int getCtvrscam()
	{
		return ctvrscam;
	}

	public String getCdoperac()
	{
		return cdoperac;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public void setCtvrscam(int ctvrscam)
	{
		this.ctvrscam = ctvrscam;
	}

	public void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}

}
