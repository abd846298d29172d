/*
 * Wraps a single Ktorgdco, created eagerly, in an AqMensajeIda subclass with a getter and setter
 * that pass the reference through unchanged.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgdco;

public class Ktolimo1 extends AqMensajeIda {
	//  Variables
	public Ktorgdco ktorgdco = new Ktorgdco() ;


	//  GETS
	public Ktorgdco getKtorgdco() {
		return ktorgdco;
	}


	//  SETS
	public void setKtorgdco(Ktorgdco ktorgdco) {
		this.ktorgdco = ktorgdco;
	}

}
