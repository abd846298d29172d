/*
 * Holds cdretorn, which starts at 0, and nupautpa, which starts empty, each with a direct getter
 * and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvpa3 extends AqMensajeVta {

	public short cdretorn;
	public String nupautpa = new String();

	public Ktolvpa3() {
		super();
	}

	public short getCdretorn() {
		return this.cdretorn;
	}

	public String getNupautpa() {
		return this.nupautpa;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

	public void setNupautpa(String nupautpa) {
		this.nupautpa = nupautpa;
	}


}
