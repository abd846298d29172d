/*
 * Holds four values on an AqMensajeIda subclass, each behind a getter and setter that read and
 * write the public field directly, so field access and the accessors are interchangeable.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kciliq01 extends AqMensajeIda
{
	public String cdnumpol = new String();
	public int ctvrspol;
	/**
	 * intippol and inblopol start as empty strings, and ctvrspol is zero because the int has no
	 * explicit initializer.
	 */
	public String intippol = new String();
	public String inblopol = new String();

	public String getCdnumpol()
	{
		return this.cdnumpol;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public int getCtvrspol()
	{
		return this.ctvrspol;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public String getIntippol()
	{
		return this.intippol;
	}

	public void setIntippol(String intippol)
	{
		this.intippol = intippol;
	}

	public String getInblopol()
	{
		return this.inblopol;
	}

	public void setInblopol(String inblopol)
	{
		this.inblopol = inblopol;
	}
}
