/*
 * Pairs two text values, numoveco and tccdmone, on an AqMensajeIda subclass; both start as empty
 * strings and are read or replaced directly.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktoliigb extends AqMensajeIda {

	public   String  numoveco = new String();
	public   String  tccdmone = new String();

	public Ktoliigb() {
		super();
	}

	public String getNumoveco() {
		return numoveco;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public void setNumoveco (String valor) {
		this.numoveco  = valor;
	}

	public void setTccdmone (String valor) {
		this.tccdmone  = valor;
	}

}
