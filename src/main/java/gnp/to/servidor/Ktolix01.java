/*
 * Message extending AqMensajeIda that bundles one Ktorix01 and one Ktorvx01 object, each exposed
 * by a getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorix01;
import gnp.to.ModeloDatos.Ktorvx01;

public class Ktolix01 extends AqMensajeIda {
	public Ktorix01 ktorix01;
	public Ktorvx01 ktorvx01;

	/**
	 * Both nested objects are created here, so getters return non-null until a setter stores null.
	 */
	public Ktolix01() {
		ktorix01 = new Ktorix01();
		ktorvx01 = new Ktorvx01();
	}

	public Ktorix01 getKtorix01() {
		return ktorix01;
	}

	public Ktorvx01 getKtorvx01() {
		return ktorvx01;
	}

	public void setKtorix01(Ktorix01 ktorix01) {
		this.ktorix01 = ktorix01;
	}

	public void setKtorvx01(Ktorvx01 ktorvx01) {
		this.ktorvx01 = ktorvx01;
	}

}
