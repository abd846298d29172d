/*
 * Holds five string fields in an AqMensajeIda subclass, each with a matching getter and setter
 * over the public field.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli140 extends AqMensajeIda
{
public String cdcodcam;
public String nusecobj;
public String cdconsul;
public String cdprime4;
public String nunumper;

	/**
	 * Sets all five fields to empty strings, so reading any field before its setter is called
	 * gives an empty string rather than null. The setters store whatever they receive, null
	 * included.
	 */
	public Kmkli140()
	{
		this.cdcodcam = new String();
		this.nusecobj = new String();
		this.cdconsul = new String();
		this.cdprime4 = new String();
		this.nunumper = new String();
	}

	public String getCdcodcam()
	{
		return (this.cdcodcam);
	}

	public String getCdconsul()
	{
		return (this.cdconsul);
	}

	public String getCdprime4()
	{
		return (this.cdprime4);
	}

	public String getNunumper()
	{
		return (this.nunumper);
	}

	public String getNusecobj()
	{
		return (this.nusecobj);
	}

	public void setCdcodcam(String cdcodcam)
	{
		this.cdcodcam = cdcodcam;
	}

	public void setCdconsul(String cdconsul)
	{
		this.cdconsul = cdconsul;
	}

	public void setCdprime4(String cdprime4)
	{
		this.cdprime4 = cdprime4;
	}

	public void setNunumper(String nunumper)
	{
		this.nunumper = nunumper;
	}

	public void setNusecobj(String nusecobj)
	{
		this.nusecobj = nusecobj;
	}
}
