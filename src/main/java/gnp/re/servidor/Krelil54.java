/*
 * Wraps a single Krergl54, created with each instance, as an AqMensajeIda subtype with one plain
 * getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergl54;

public class Krelil54 extends AqMensajeIda {
	public Krergl54 krergl54 = new Krergl54();

    public Krelil54() {}

	public Krergl54 getKrergl54()
	{
		return krergl54;
	}

	public void setKrergl54(Krergl54 krergl54)
	{
		this.krergl54 = krergl54;
	}

}
