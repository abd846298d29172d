/*
 * Pairs a string with a Kcirgica object, both created when the message is built. getCriteri hands
 * back that same object, so callers can fill it in place.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirgica;

public class Kciliar1 extends AqMensajeIda {
	public String cdoperac = new String();
	public Kcirgica criteri = new Kcirgica();
	
	public String getCdoperac() {
		return cdoperac;
	}
	public Kcirgica getCriteri() {
		return criteri;
	}
	
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setCriteri(Kcirgica criteri) {
		this.criteri = criteri;
	}
	
}
