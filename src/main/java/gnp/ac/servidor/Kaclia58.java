/*
 * Subclass of AqMensajeIda carrying cdnumpol, an empty string rather than null until set, and the
 * integer ctvrspol, 0 by default.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia58 extends AqMensajeIda {
	public String cdnumpol = new String();
	public int ctvrspol;
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
}
