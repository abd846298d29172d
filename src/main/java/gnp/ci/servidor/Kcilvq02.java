/*
 * Holds a twenty-five-element Kcirvinc array, multierr, on an AqMensajeVta subclass.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcilvq02 extends AqMensajeVta
{
	public Kcirvinc[] multierr = new Kcirvinc[25];

	/**
	 * Fills every slot so indexed writes into multierr never hit null.
	 */
	public Kcilvq02()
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
}
