/*
 * Wraps a single Krergl53, created with each instance, as an AqMensajeIda subtype with one plain
 * getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergl53;

public class Krelil53 extends AqMensajeIda {
	public Krergl53 krergl53 = new Krergl53();

    public Krelil53() {}

	public Krergl53 getKrergl53()
	{
		return krergl53;
	}

	public void setKrergl53(Krergl53 krergl53)
	{
		this.krergl53 = krergl53;
	}

}
