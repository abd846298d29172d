/*
 * Carries three strings, two ints and a nested Krecd045 as an AqMensajeIda subtype. Strings start
 * empty, ints start at zero, and the accessors read and assign without checks.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krecd045;

public class Krelil45 extends AqMensajeIda {
    public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
    public String intippol = new String();
	/**
	 * Created with each instance, so getKrecd045 returns a usable object on a new message.
	 */
	public Krecd045 krecd045 = new Krecd045();

    public Krelil45() {}

	public String getCdnumpol()
	{
		return cdnumpol;
	}

	public int getCtvrspol()
	{
		return ctvrspol;
	}

	public String getCdobjtp()
	{
		return cdobjtp;
	}

	public int getCtsecobj()
	{
		return ctsecobj;
	}

	public String getIntippol()
	{
		return intippol;
	}

	public Krecd045 getKrecd045()
	{
		return krecd045;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}

	public void setIntippol(String intippol)
	{
		this.intippol = intippol;
	}

	/**
	 * Keeps the given reference rather than a copy; a null passed here makes getKrecd045 return
	 * null.
	 */
	public void setKrecd045(Krecd045 krecd045)
	{
		this.krecd045 = krecd045;
	}

}
