/*
 * Carries a single string, cdcodcam, in an AqMensajeIda subclass; it starts empty and is set
 * through its setter.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli150 extends AqMensajeIda
{
public String cdcodcam;

	public Kmkli150()
	{
		this.cdcodcam = new String();
	}

	public String getCdcodcam()
	{
		return (this.cdcodcam);
	}

	public void setCdcodcam(String cdcodcam)
	{
		this.cdcodcam = cdcodcam;
	}
}
