/*
 * Message extending AqMensajeVta with two int fields; with no explicit constructor, both read 0
 * until their setters run.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvksn extends AqMensajeVta {

	public int ctsecsin;
	public int ctsecsip;

	public int getCtsecsin() {
		return ctsecsin;
	}

	public int getCtsecsip() {
		return ctsecsip;
	}

	public void setCtsecsin(int ctsecsin) {
		this.ctsecsin = ctsecsin;
	}

	public void setCtsecsip(int ctsecsip) {
		this.ctsecsip = ctsecsip;
	}

}
