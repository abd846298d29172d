/*
 * Wraps one Kcdrisel record in an AqMensajeIda subclass. The constructor creates it, and
 * getRegistro hands out that same object by reference.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrisel;

public class Kcdlics3 extends AqMensajeIda {

	public Kcdrisel registro;

	public Kcdlics3()
	{
			registro = new Kcdrisel();
	}

	public Kcdrisel getRegistro()
	{
			return registro;
	}

	public void setRegistro(Kcdrisel registro)
	{
	  this.registro = registro;
	}
}
