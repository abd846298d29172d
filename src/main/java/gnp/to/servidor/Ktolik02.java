/*
 * Carries a single text value, numoveco, on an AqMensajeIda subclass; it starts as an empty
 * string.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolik02 extends AqMensajeIda {

	public   String  numoveco = new String();

	public Ktolik02() {
		super();
	}

	public String getNumoveco() {
		return numoveco;
	}

	public void setNumoveco (String valor) {
		this.numoveco  = valor;
	}

}
