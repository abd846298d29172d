/*
 * Holds tsultmod and nusectar on an AqMensajeVta subclass. Both start as empty Strings and are
 * exposed both as public fields and through plain accessors.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;


public class Kmklv410 extends AqMensajeVta{
	public String tsultmod = new String();
	public String nusectar = new String();
	
	public String getNusectar() {
		return nusectar;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setNusectar(String nusectar) {
		this.nusectar = nusectar;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
