/*
 * Holds one Ktorgopa and one Ktorgdpa, both created eagerly, as an AqMensajeIda subclass; unlike
 * in Ktolimo2, the Ktorgdpa here is a single object, not an array.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgdpa;
import gnp.to.ModeloDatos.Ktorgopa;

public class Ktolimo3 extends AqMensajeIda {
	//  Variables
	public Ktorgopa ktorgopa = new Ktorgopa() ;
	public Ktorgdpa ktorgdpa = new Ktorgdpa() ;


	//  GETS
	public Ktorgopa getKtorgopa() {
		return ktorgopa;
	}
	public Ktorgdpa getKtorgdpa() {
		return ktorgdpa;
	}


	//  SETS
	public void setKtorgopa(Ktorgopa ktorgopa) {
		this.ktorgopa = ktorgopa;
	}
	public void setKtorgdpa(Ktorgdpa ktorgdpa) {
		this.ktorgdpa = ktorgdpa;
	}

}
