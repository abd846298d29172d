/*
 * Holds four strings in an AqMensajeIda subclass, each exposed as a public field and through a
 * getter and setter.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli160 extends AqMensajeIda
{
public String cdcodcam;
public String insubcam;
public String cdprime6;
public String nusecobj;

	/**
	 * Gives each field an empty string, so none is null until a setter is called with null.
	 */
	public Kmkli160()
	{
		this.cdcodcam = new String();
		this.insubcam = new String();
		this.cdprime6 = new String();
		this.nusecobj = new String();
	}

	public String getCdcodcam()
	{
		return (this.cdcodcam);
	}

	public String getCdprime6()
	{
		return (this.cdprime6);
	}

	public String getInsubcam()
	{
		return (this.insubcam);
	}

	public String getNusecobj()
	{
		return (this.nusecobj);
	}

	public void setCdcodcam(String cdcodcam)
	{
		this.cdcodcam = cdcodcam;
	}

	public void setCdprime6(String cdprime6)
	{
		this.cdprime6 = cdprime6;
	}

	public void setInsubcam(String insubcam)
	{
		this.insubcam = insubcam;
	}

	public void setNusecobj(String nusecobj)
	{
		this.nusecobj = nusecobj;
	}
}
