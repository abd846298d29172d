/*
 * An outbound request extending AqMensajeIda that pairs an operation string with a nested Krerg0gi
 * record.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0gi;

/**
 * Mensaje de ida KRELIMGI, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelimgi extends AqMensajeIda {

	public String cdoperac = new String();
	/**
	 * Starts as a new Krerg0gi, so the getter never returns null. The setter shares the caller's
	 * object instead of copying it.
	 */
	public Krerg0gi krerg0gi = new Krerg0gi();

	public String getCdoperac() {
		return cdoperac;
	}

	public Krerg0gi getKrerg0gi() {
		return krerg0gi;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setKrerg0gi(Krerg0gi krerg0gi) {
		this.krerg0gi = krerg0gi;
	}
}
