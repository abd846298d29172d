/*
 * Carries five request values as public fields. Their getters and setters add no checks, so
 * writing a field directly and calling its setter have the same effect.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Mensaje de ida del servicio Ksilmc14.
 */
public class Ksilic14 extends AqMensajeIda {
	/**
	 * The strings start empty and the two ints start at 0 until a caller fills them.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdprodte = new String();
	public String cdprodco = new String();
	public int fecomuni;

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public int getFecomuni() {
		return fecomuni;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setFecomuni(int fecomuni) {
		this.fecomuni = fecomuni;
	}
}
