/*
 * Extends AqMensajeVta with a single Krerg0ax, created up front so getKrerglax returns an object
 * until the setter replaces it.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0ax;

public class Krelvlad extends AqMensajeVta
{
	public Krerg0ax krerglax = new Krerg0ax();

	public Krerg0ax getKrerglax()
	{
		return krerglax;
	}

	public void setKrerglax(Krerg0ax krerglax)
	{
		this.krerglax = krerglax;
	}
}
