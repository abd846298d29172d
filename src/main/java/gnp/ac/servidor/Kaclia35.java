/*
 * Request message that adds five fields to AqMensajeIda: cdnumpol, ctvrspol, cdprodte, cdprodco
 * and tctipmov. The strings start empty and ctvrspol starts at 0, so fields never set keep those
 * defaults.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia35 extends AqMensajeIda {
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String tctipmov = new String();
	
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
	public String getTctipmov() {
		return tctipmov;
	}
	
	/**
	 * Setters store their arguments as given, with no trimming or null check.
	 */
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
	public void setTctipmov(String tctipmov) {
		this.tctipmov = tctipmov;
	}
}
