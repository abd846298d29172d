/*
 * Carries five values, cdnumpol, ctvrspol, cdobjtp, ctsecobj and cdopcion, as an AqMensajeIda
 * subclass; strings start empty, ints start at 0, and each public field has a matching getter and
 * setter that read and write it directly.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvliref extends AqMensajeIda
{
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdopcion = new String();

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

	public String getCdopcion()
	{
		return cdopcion;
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

	public void setCdopcion(String cdopcion)
	{
		this.cdopcion = cdopcion;
	}
}
