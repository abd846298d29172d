/*
 * Wraps one Ktocdj20 on an AqMensajeIda subclass; it starts as a fresh instance, and the getter
 * hands back that same object.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktocdj20;

public class Ktolil20 extends AqMensajeIda {

	public Ktocdj20  ktocdj20 = new Ktocdj20();

	public Ktolil20() {
		super();
	}

	public Ktocdj20 getKtocdj20() {
		return ktocdj20;
	}

	public void setKtocdj20 (Ktocdj20 valor) {
		this.ktocdj20  = valor;
	}

}
