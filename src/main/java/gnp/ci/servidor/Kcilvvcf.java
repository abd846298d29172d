/*
 * Combines a twenty-five-element Kcirvinc multierr array with cdnumpol and ctvrspol on an
 * AqMensajeVta subclass.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcilvvcf extends AqMensajeVta
{
	public Kcirvinc[] multierr = new Kcirvinc[25];
	public String cdnumpol = new String();
	public int ctvrspol;

	/**
	 * Preallocates every multierr slot. Because cdnumpol starts as an empty string and ctvrspol at
	 * zero, a fresh message has no null fields.
	 */
	public Kcilvvcf()
	{
		for (int i = 0; i < multierr.length; i++)
			multierr[i] = new Kcirvinc();
	}

	public Kcirvinc[] getMultierr()
	{
		return this.multierr;
	}

	public void setMultierr(Kcirvinc[] multierr)
	{
		this.multierr = multierr;
	}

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
}
