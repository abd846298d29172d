/*
 * Reply message holding a single tsultmod string, initialised empty, with plain get and set
 * accessors.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclvt15 extends AqMensajeVta {
	// declaración de miembros
	public  String tsultmod = new String();
	public  String getTsultmod() {
		return tsultmod;
	}
	public  void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
