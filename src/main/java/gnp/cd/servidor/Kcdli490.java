/*
 * Carries one String and two int fields for an outgoing message. The String starts non-null, and
 * the ints stay at 0 until their setters run.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli490 extends AqMensajeIda
{
	public String cdnegoci;
	public int ctsqasig;
	public int feconsul;
	
	public Kcdli490()
	{
		cdnegoci = new String();
	}

	public String getCdnegoci()
	{
		return cdnegoci;
	}

	public int getCtsqasig()
	{
		return ctsqasig;
	}

	public int getFeconsul()
	{
		return feconsul;
	}

	public void setCdnegoci(String cdnegoci)
	{
		this.cdnegoci = cdnegoci;
	}

	public void setCtsqasig(int ctsqasig)
	{
		this.ctsqasig = ctsqasig;
	}

	public void setFeconsul(int feconsul)
	{
		this.feconsul = feconsul;
	}
}
