/*
 * Carries an int numapa, which defaults to zero, and a Krecd009 created with each instance, as an
 * AqMensajeIda subtype whose accessors read and assign fields directly.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krecd009;

public class Krelil09 extends AqMensajeIda {
    public int numapa;
    public Krecd009 krecd009 = new Krecd009();

    public Krelil09() {}

	public Krecd009 getKrecd009()
	{
		return krecd009;
	}

	public int getNumapa()
	{
		return numapa;
	}

	public void setKrecd009(Krecd009 krecd009)
	{
		this.krecd009 = krecd009;
	}

	public void setNumapa(int numapa)
	{
		this.numapa = numapa;
	}
}
