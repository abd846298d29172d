/*
 * Message built on AqMensajeVta holding one string, cdmodali, which starts empty rather than null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm13 extends AqMensajeVta {
	public String cdmodali;
	
	public Ktplvm13() {
		cdmodali = new String();
	}

	public String getCdmodali() {
		return cdmodali;
	}

	public void setCdmodali(String cdmodali) {
		this.cdmodali = cdmodali;
	}
}
