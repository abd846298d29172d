/*
 * Message type on AqMensajeVta carrying only a fixed block of 25 Krergerr entries.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergerr;

public class Krelvvtv extends AqMensajeVta
{
	public Krergerr krergerr[] = new Krergerr[25];

	/**
	 * Creates each entry up front so callers can fill any slot without null checks.
	 */
	public Krelvvtv()
	{
		for(int i = 0;i<25;i++)
			krergerr[i] = new Krergerr();
	}

	public Krergerr[] getKrergerr()
	{
		return krergerr;
	}

	public void setKrergerr(Krergerr newKrergerr[])
	{
		krergerr = newKrergerr;
	}

}
