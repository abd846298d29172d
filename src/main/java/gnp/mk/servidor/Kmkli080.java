/*
 * Carries four string fields in an AqMensajeIda subclass, each with a getter and setter that read
 * or replace the public field directly.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli080 extends AqMensajeIda
{
public String cdcodcam;
public String nusecreg;
public String tccodreg;
public String cdprimea;

	/**
	 * Starts all four fields as empty strings. None of the setters checks its argument, so a later
	 * call with null leaves that field null.
	 */
	public Kmkli080()
	{
		this.cdcodcam = new String();
		this.nusecreg = new String();
		this.tccodreg = new String();
		this.cdprimea = new String();
	}

	public String getCdcodcam()
	{
		return (this.cdcodcam);
	}

	public String getCdprimea()
	{
		return (this.cdprimea);
	}

	public String getNusecreg()
	{
		return (this.nusecreg);
	}

	public String getTccodreg()
	{
		return (this.tccodreg);
	}

	public void setCdcodcam(String cdcodcam)
	{
		this.cdcodcam = cdcodcam;
	}

	public void setCdprimea(String cdprimea)
	{
		this.cdprimea = cdprimea;
	}

	public void setNusecreg(String nusecreg)
	{
		this.nusecreg = nusecreg;
	}

	public void setTccodreg(String tccodreg)
	{
		this.tccodreg = tccodreg;
	}
}
