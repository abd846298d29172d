/*
 * Carries one text value, numoveco, on an AqMensajeIda subclass; it starts empty and is set or
 * read directly.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktoliept extends AqMensajeIda {

	public   String  numoveco = new String();

	public Ktoliept() {
		super();
	}

	public String getNumoveco() {
		return numoveco;
	}

	public void setNumoveco (String valor) {
		this.numoveco  = valor;
	}

}
