/*
 * Message derived from AqMensajeVta that wraps one Kcfrvxc1 object. The constructor creates it,
 * and setSalida can replace it by reference.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrvxc1;

public class Kcflvxc1 extends AqMensajeVta
{
  public Kcfrvxc1 salida;

	public Kcflvxc1()
	{
    salida = new Kcfrvxc1();
	}

	public Kcfrvxc1 getSalida() {
		return salida;
	}

	public void setSalida(Kcfrvxc1 newSalida) {
		salida = newSalida;
	}

}
