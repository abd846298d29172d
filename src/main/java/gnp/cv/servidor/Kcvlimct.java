/*
 * Holds four values on top of AqMensajeIda: cdnumpol, ctvrspol, cdprodte and cdprodco. Each is a
 * public field with a getter and setter that read or assign that same field; the strings start as
 * non-null empty instances and ctvrspol starts at 0.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlimct extends AqMensajeIda {
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdprodte = new String();
	public String cdprodco = new String();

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

	public String getCdprodte() {
		return cdprodte;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
}
