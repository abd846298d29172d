/*
 * Carries three strings in an AqMensajeIda subclass. Each starts empty and can be read or replaced
 * through its public field or its accessor pair.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli120 extends AqMensajeIda
{
public String cdcodcam;
public String cdprime9;
public String nusecobj;

	public Kmkli120()
	{
		this.cdcodcam = new String();
		this.cdprime9 = new String();
		this.nusecobj = new String();
	}

	public String getCdcodcam()
	{
		return (this.cdcodcam);
	}

	public String getCdprime9()
	{
		return (this.cdprime9);
	}

	public String getNusecobj()
	{
		return (this.nusecobj);
	}

	public void setCdcodcam(String cdcodcam)
	{
		this.cdcodcam = cdcodcam;
	}

	/**
	 * Stores the parameter named code into cdprime9, with no check on its value.
	 */
	public void setCdprime9(String code)
	{
		this.cdprime9 = code;
	}

	public void setNusecobj(String nusecobj)
	{
		this.nusecobj = nusecobj;
	}
}
