/*
 * Request message made of the string cdoperac and one nested Krerg1pi record, which is created
 * with the message.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg1pi;

/**
 * Mensaje de ida KRELIMPI, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelimpi extends AqMensajeIda {

	public String cdoperac = new String();
	/**
	 * getKrerg1pi exposes the stored record directly, so its fields can be set without a call to
	 * setKrerg1pi.
	 */
	public Krerg1pi krerg1pi = new Krerg1pi();

	public String getCdoperac() {
		return cdoperac;
	}

	public Krerg1pi getKrerg1pi() {
		return krerg1pi;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setKrerg1pi(Krerg1pi krerg1pi) {
		this.krerg1pi = krerg1pi;
	}
}
