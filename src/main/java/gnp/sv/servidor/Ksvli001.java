/*
 * Carries three string values on a subclass of AqMensajeIda, reachable through matching getters
 * and setters or through the public fields.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvli001 extends AqMensajeIda {
	public String cdnumpol = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();

	public Ksvli001() {
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	/**
	 * Stores the reference as given, null included.
	 */
	public void setCdnumpol(String s) {
		cdnumpol = s;
	}

	public void setCdprodte(String s) {
		cdprodte = s;
	}

	public void setCdprodco(String s) {
		cdprodco = s;
	}

}
