/*
 * An outbound request extending AqMensajeIda that carries an operation string, a nested Krerg0a3
 * record and an inborrah string.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0a3;

/**
 * Mensaje de ida KRELIMEZ, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelimez extends AqMensajeIda {

	public String cdoperac = new String();
	/**
	 * Starts as a fresh Krerg0a3, so getKrerg0a3 is non-null. setKrerg0a3 swaps the reference, so
	 * the caller's object is shared, not copied.
	 */
	public Krerg0a3 krerg0a3 = new Krerg0a3();
	public String inborrah = new String();

	public String getCdoperac() {
		return cdoperac;
	}

	public Krerg0a3 getKrerg0a3() {
		return krerg0a3;
	}

	public String getInborrah() {
		return inborrah;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setKrerg0a3(Krerg0a3 krerg0a3) {
		this.krerg0a3 = krerg0a3;
	}

	public void setInborrah(String inborrah) {
		this.inborrah = inborrah;
	}
}
