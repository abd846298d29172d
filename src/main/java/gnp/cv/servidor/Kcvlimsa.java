/*
 * Carries cdnumpol and ctvrspol on an AqMensajeIda; the getters and setters touch the public
 * fields directly, with no checks.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlimsa extends AqMensajeIda {
	public String cdnumpol = new String();
	public int ctvrspol;

	public String getCdnumpol() {
		return cdnumpol;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
}
