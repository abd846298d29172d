/*
 * Message type on AqMensajeVta carrying one string and a fixed block of 25 Krergerr entries.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergerr;

public class Krelvvrc extends AqMensajeVta
{
	public String tsultmod;
	public Krergerr krergerr[] = new Krergerr[25];

	/**
	 * Fills all 25 slots, so no entry is null until setKrergerr swaps in another array.
	 */
	public Krelvvrc()
	{
		tsultmod = new String();
		for(int i = 0;i<25;i++)
			krergerr[i] = new Krergerr();
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public Krergerr[] getKrergerr()
	{
		return krergerr;
	}

	public void setTsultmod(String newTsultmod)
	{
		tsultmod = newTsultmod;
	}

	public void setKrergerr(Krergerr newKrergerr[])
	{
		krergerr = newKrergerr;
	}
}
