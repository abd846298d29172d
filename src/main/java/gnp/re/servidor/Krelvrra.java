/*
 * Extends AqMensajeVta with one Krerg0ra created by the constructor; the getter returns that same
 * object, so changes made through it change this message.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0ra;

public class Krelvrra extends AqMensajeVta
{
    public Krerg0ra krerg0ra;

	public Krelvrra() {
		krerg0ra = new Krerg0ra();
	}

	public Krerg0ra getKrerg0ra() {
		return krerg0ra;
	}

	public void setKrerg0ra(Krerg0ra aKrerg0ra) {
		krerg0ra = aKrerg0ra;
	}
}
