/*
 * Message extending AqMensajeVta that carries a single string, set to an empty non-null value at
 * construction.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvkof extends AqMensajeVta {

	public String tsultmod;

	public Krelvkof() {
		super();
		this.tsultmod = new String();
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
