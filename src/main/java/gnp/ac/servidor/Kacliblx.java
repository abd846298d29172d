/*
 * Subclass of AqMensajeIda carrying the cdnumpol and ctvrspol pair plus the strings cdprodte and
 * cdprodco and the integer fevalor. Strings start as empty strings, not null, and integers start
 * at 0. The public fields and the accessors read and write the same values without any checks.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kacliblx extends AqMensajeIda {
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdprodte = new String();
	public String cdprodco = new String();
	public int fevalor;
	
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
	public int getFevalor() {
		return fevalor;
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
	public void setFevalor(int fevalor) {
		this.fevalor = fevalor;
	}
}
