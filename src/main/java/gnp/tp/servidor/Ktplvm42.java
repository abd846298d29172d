/*
 * Message built on AqMensajeVta holding one string, cdfallo, which starts empty so its getter
 * returns non-null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm42 extends AqMensajeVta {
	public String cdfallo;
	
	public Ktplvm42() {
		cdfallo = new String();
	}

	public String getCdfallo() {
		return cdfallo;
	}

	public void setCdfallo(String cdfallo) {
		this.cdfallo = cdfallo;
	}
}
