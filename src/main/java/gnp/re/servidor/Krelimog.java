/*
 * Request message made of the string cdoperac and one nested Krerg0pt record, which is built when
 * the message is constructed.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0pt;

/**
 * Mensaje de ida KRELIMOG, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelimog extends AqMensajeIda {

	/**
	 * getKrerg0pt returns the live record, so a caller can fill it in place without calling the
	 * setter.
	 */
	public Krerg0pt krerg0pt = new Krerg0pt();
	public String cdoperac = new String();

	public Krerg0pt getKrerg0pt() {
		return krerg0pt;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public void setKrerg0pt(Krerg0pt krerg0pt) {
		this.krerg0pt = krerg0pt;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
}
