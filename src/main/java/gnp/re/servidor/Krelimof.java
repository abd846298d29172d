/*
 * Request message made of the string cdoperac and one nested Krerg0of record, created eagerly so
 * it is never null on a new instance.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0of;

/**
 * Mensaje de ida KRELIMOF, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelimof extends AqMensajeIda {

	/**
	 * setKrerg0of swaps the whole record. Changes through a previously obtained reference no
	 * longer reach this message.
	 */
	public Krerg0of krerg0of = new Krerg0of();
	public String cdoperac = new String();

	public Krerg0of getKrerg0of() {
		return krerg0of;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public void setKrerg0of(Krerg0of krerg0of) {
		this.krerg0of = krerg0of;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
}
