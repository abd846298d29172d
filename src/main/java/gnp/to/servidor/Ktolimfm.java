/*
 * Wraps one instance each of Ktorgfm1, Ktorgfm2 and Ktorgfm4 in an AqMensajeIda subclass. All
 * three are created eagerly, so the getters return non-null objects until a setter stores null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgfm1;
import gnp.to.ModeloDatos.Ktorgfm2;
import gnp.to.ModeloDatos.Ktorgfm4;

public class Ktolimfm extends AqMensajeIda {
	//  Variables
	public Ktorgfm1 ktorgfm1 = new Ktorgfm1() ;
	public Ktorgfm2 ktorgfm2 = new Ktorgfm2() ;
	public Ktorgfm4 ktorgfm4 = new Ktorgfm4() ;


	//  GETS
	public Ktorgfm1 getKtorgfm1() {
		return ktorgfm1;
	}
	public Ktorgfm2 getKtorgfm2() {
		return ktorgfm2;
	}
	public Ktorgfm4 getKtorgfm4() {
		return ktorgfm4;
	}


	//  SETS
	public void setKtorgfm1(Ktorgfm1 ktorgfm1) {
		// Setters swap references without copying, so the caller's object becomes shared with this
		// one.
		this.ktorgfm1 = ktorgfm1;
	}
	public void setKtorgfm2(Ktorgfm2 ktorgfm2) {
		this.ktorgfm2 = ktorgfm2;
	}
	public void setKtorgfm4(Ktorgfm4 ktorgfm4) {
		this.ktorgfm4 = ktorgfm4;
	}

}
