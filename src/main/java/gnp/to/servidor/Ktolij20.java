/*
 * Carries two text values, indnivel and tcdomori, on an AqMensajeIda subclass; tcdomori also
 * appears in Ktolidrc under the same name.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolij20 extends AqMensajeIda {

	public   String  indnivel = new String();
	public   String  tcdomori = new String();

	public Ktolij20() {
		super();
	}

	public String getIndnivel() {
		return indnivel;
	}

	public String getTcdomori() {
		return tcdomori;
	}

	public void setIndnivel (String valor) {
		this.indnivel  = valor;
	}

	public void setTcdomori (String valor) {
		this.tcdomori  = valor;
	}

}
