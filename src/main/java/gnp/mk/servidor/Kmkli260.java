/*
 * Carries four strings in an AqMensajeIda subclass, each readable and writable through its public
 * field or its getter and setter.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli260 extends AqMensajeIda
{
public String cdcodcam;
public String inmedreg;
public String cdprimef;
public String nuseccos;

	/**
	 * Starts every field as an empty, non-null string. No setter checks its argument, so null can
	 * still be stored later.
	 */
	public Kmkli260()
	{
		this.cdcodcam = new String();
		this.inmedreg = new String();
		this.cdprimef = new String();
		this.nuseccos = new String();
	}

	public String getCdcodcam()
	{
		return (this.cdcodcam);
	}

	public String getCdprimef()
	{
		return (this.cdprimef);
	}

	public String getInmedreg()
	{
		return (this.inmedreg);
	}

	public String getNuseccos()
	{
		return (this.nuseccos);
	}

	public void setCdcodcam(String cdcodcam)
	{
		this.cdcodcam = cdcodcam;
	}

	public void setCdprimef(String cdprimef)
	{
		this.cdprimef = cdprimef;
	}

	public void setInmedreg(String inmedreg)
	{
		this.inmedreg = inmedreg;
	}

	public void setNuseccos(String nuseccos)
	{
		this.nuseccos = nuseccos;
	}
}
