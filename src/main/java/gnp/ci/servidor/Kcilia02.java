/*
 * Holds one Kciria02 object, created up front, and one string under an AqMensajeIda subclass.
 * getRegistro returns the live instance, so edits made through it are seen by anyone holding this
 * message.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciria02;

public class Kcilia02 extends AqMensajeIda {
	public Kciria02 registro = new Kciria02();
	public String cdprimge = new String();

	public String getCdprimge() {
		return cdprimge;
	}
	public Kciria02 getRegistro() {
		return registro;
	}
	
	public void setCdprimge(String cdprimge) {
		this.cdprimge = cdprimge;
	}
	public void setRegistro(Kciria02 registro) {
		this.registro = registro;
	}
	
}
