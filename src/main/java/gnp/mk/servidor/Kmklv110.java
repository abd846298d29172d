/*
 * Wraps one Kmkasobj, created with the message, so getEsasgob1 returns a non-null object until the
 * setter replaces it.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkasobj;


public class Kmklv110 extends AqMensajeVta{
	public Kmkasobj esasgob1 = new Kmkasobj();
	public Kmkasobj getEsasgob1() {
		return esasgob1;
	}

	public void setEsasgob1(Kmkasobj esasgob1) {
		this.esasgob1 = esasgob1;
	}
}
