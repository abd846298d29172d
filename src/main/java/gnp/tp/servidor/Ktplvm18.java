/*
 * Message built on AqMensajeVta holding one string, cdopcion, which starts empty rather than null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm18 extends AqMensajeVta{
	public String cdopcion;
	
	public Ktplvm18() {
		cdopcion = new String();
	}

	public String getCdopcion() {
		return cdopcion;
	}

	public void setCdopcion(String cdopcion) {
		this.cdopcion = cdopcion;
	}
}
