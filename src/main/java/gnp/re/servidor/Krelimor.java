/*
 * Request message made of the string cdoperac and one nested Krerg0or record, which already exists
 * when the message is created.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0or;

/**
 * Mensaje de ida KRELIMOR, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelimor extends AqMensajeIda {

	/**
	 * The getter hands out the stored Krerg0or itself, not a copy. Edits made through it change
	 * this message.
	 */
	public Krerg0or krerg0or = new Krerg0or();
	public String cdoperac = new String();

	public Krerg0or getKrerg0or() {
		return krerg0or;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public void setKrerg0or(Krerg0or krerg0or) {
		this.krerg0or = krerg0or;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
}
