/*
 * Carries two strings and two short counters in an AqMensajeIda subclass. The strings start empty
 * and the shorts start at 0.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdlicon extends AqMensajeIda 
{
	public String cdesquem;

	public String tctiince;

	public short  nusecrgt;

	public short  nuseccon;

	/**
	 * Initializes only the two strings. nusecrgt and nuseccon keep the short default of 0.
	 */
	public Kcdlicon()
	{
			cdesquem = new String();
			tctiince = new String();
	}

	public String getCdesquem()
	{
			return cdesquem;
	}

	public String getTctiince()
	{
			return tctiince;
	}

	public short getNusecrgt()
	{
			return nusecrgt;
	}

	public short getNuseccon()
	{
			return nuseccon;
	}

	public void setCdesquem(String cdesquem)
	{
	  this.cdesquem = cdesquem;
	}

	public void setTctiince(String tctiince)
	{
	  this.tctiince = tctiince;
	}

	/**
	 * Takes a short, so an int argument needs a cast. Values outside -32768 to 32767 wrap: for
	 * example, (short)40000 stores -25536. The same applies to setNuseccon.
	 */
	public void setNusecrgt(short nusecrgt)
	{
	  this.nusecrgt = nusecrgt;
	}

	public void setNuseccon(short nuseccon)
	{
	  this.nuseccon = nuseccon;
	}
}
