/*
 * Request message made of the string cdoperac and one nested Krerg1pc record, which is constructed
 * along with the message.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg1pc;

/**
 * Mensaje de ida KRELIMPC, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelimpc extends AqMensajeIda {

	public String cdoperac = new String();
	/**
	 * Replacing krerg1pc through the setter discards the default record. Passing null leaves the
	 * field null.
	 */
	public Krerg1pc krerg1pc = new Krerg1pc();

	public String getCdoperac() {
		return cdoperac;
	}

	public Krerg1pc getKrerg1pc() {
		return krerg1pc;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setKrerg1pc(Krerg1pc krerg1pc) {
		this.krerg1pc = krerg1pc;
	}
}
