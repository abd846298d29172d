/*
 * Extends AqMensajeVta with one Krerg0rp created by the constructor; the getter returns that same
 * object, so changes made through it change this message.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0rp;

public class Krelvrpr extends AqMensajeVta
{
    public Krerg0rp krerg0rp;

	public Krelvrpr() {
		krerg0rp = new Krerg0rp();
	}

	public Krerg0rp getKrerg0rp() {
		return krerg0rp;
	}

	public void setKrerg0rp(Krerg0rp aKrerg0rp) {
		krerg0rp = aKrerg0rp;
	}
}
