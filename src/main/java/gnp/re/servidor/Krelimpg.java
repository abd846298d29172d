/*
 * Request message made of the string cdoperac and one nested Krerg1pg record, which is
 * instantiated up front.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg1pg;

/**
 * Mensaje de ida KRELIMPG, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelimpg extends AqMensajeIda {

	public String cdoperac = new String();
	/**
	 * The nested record can be filled in place through getKrerg1pg or swapped whole through
	 * setKrerg1pg.
	 */
	public Krerg1pg krerg1pg = new Krerg1pg();

	public String getCdoperac() {
		return cdoperac;
	}

	public Krerg1pg getKrerg1pg() {
		return krerg1pg;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setKrerg1pg(Krerg1pg krerg1pg) {
		this.krerg1pg = krerg1pg;
	}
}
