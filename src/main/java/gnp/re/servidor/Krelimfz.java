/*
 * An outbound request extending AqMensajeIda that carries an operation string, a nested Krerg0a4
 * record and an inborrah string.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0a4;

/**
 * Mensaje de ida KRELIMFZ, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelimfz extends AqMensajeIda {

	public String cdoperac = new String();
	/**
	 * Starts as a fresh Krerg0a4, so getKrerg0a4 is non-null. setKrerg0a4 stores the given
	 * reference itself, so the caller and this message share one object.
	 */
	public Krerg0a4 krerg0a4 = new Krerg0a4();
	public String inborrah = new String();

	public String getCdoperac() {
		return cdoperac;
	}

	public Krerg0a4 getKrerg0a4() {
		return krerg0a4;
	}

	public String getInborrah() {
		return inborrah;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setKrerg0a4(Krerg0a4 krerg0a4) {
		this.krerg0a4 = krerg0a4;
	}

	public void setInborrah(String inborrah) {
		this.inborrah = inborrah;
	}
}
