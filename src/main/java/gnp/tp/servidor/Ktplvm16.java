/*
 * Message built on AqMensajeVta holding one string, cdacceso, which starts empty rather than null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm16 extends AqMensajeVta {
	public String cdacceso;
	
	public Ktplvm16() {
		cdacceso = new String();
	}

	public String getCdacceso() {
		return cdacceso;
	}

	public void setCdacceso(String cdacceso) {
		this.cdacceso = cdacceso;
	}
}
