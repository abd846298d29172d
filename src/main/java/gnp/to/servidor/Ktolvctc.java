/*
 * Wraps a single Ktorgltc instance created in the constructor; the getter returns that same
 * object, and the setter replaces it without copying.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgltc;

public class Ktolvctc extends AqMensajeVta
{

	public Ktorgltc ktorgltc;

	public Ktolvctc()
	{
		ktorgltc = new Ktorgltc();
	}

	public Ktorgltc getKtorgltc()
	{
		return ktorgltc;
	}

	public void setKtorgltc(Ktorgltc newktorgltc)
	{
		ktorgltc = newktorgltc;
	}


}
