/*
 * Pairs a cdnumpol string, initially empty, with an int feasigna, initially 0, in an AqMensajeIda
 * subclass with public fields and plain accessors.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlircm extends AqMensajeIda
{
	public String cdnumpol = new String();
	public int feasigna;

	public String getCdnumpol()
	{
		return cdnumpol;
	}

	public int getFeasigna()
	{
		return feasigna;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public void setFeasigna(int feasigna)
	{
		this.feasigna = feasigna;
	}
}
