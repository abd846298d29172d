/*
 * Message built on AqMensajeVta holding one string, tsultmod, which starts empty rather than null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm39 extends AqMensajeVta {
	public String tsultmod;
	
	public Ktplvm39() {
		tsultmod = new String();
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
