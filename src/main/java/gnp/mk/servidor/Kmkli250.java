/*
 * Holds four strings, cdcodcam, nusecobj, cdprime5 and nuseobca, in an AqMensajeIda subclass, each
 * starting as an empty string.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli250 extends AqMensajeIda
{
public String cdcodcam;
public String nusecobj;
public String cdprime5;
public String nuseobca;

	public Kmkli250()
	{
		this.cdcodcam = new String();
		this.nusecobj = new String();
		this.cdprime5 = new String();
		this.nuseobca = new String();
	}

	public String getCdcodcam()
	{
		return (this.cdcodcam);
	}

	public String getCdprime5()
	{
		return (this.cdprime5);
	}

	public String getNusecobj()
	{
		return (this.nusecobj);
	}

	public String getNuseobca()
	{
		return (this.nuseobca);
	}

	public void setCdcodcam(String cdcodcam)
	{
		this.cdcodcam = cdcodcam;
	}

	public void setCdprime5(String cdprime5)
	{
		this.cdprime5 = cdprime5;
	}

	public void setNusecobj(String nusecobj)
	{
		this.nusecobj = nusecobj;
	}

	/**
	 * Like the other setters, stores the value as given with no null or format check, so
	 * getNuseobca returns exactly this reference.
	 */
	public void setNuseobca(String nuseobca)
	{
		this.nuseobca = nuseobca;
	}
}
