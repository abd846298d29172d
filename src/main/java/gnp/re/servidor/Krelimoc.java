/*
 * Request message pairing the string cdoperac with two nested records, Krerg0oc and Krergaoc. Each
 * nested record is built with its no-argument constructor, so neither starts null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0oc;
import gnp.re.ModeloDatos.Krergaoc;

/**
 * Mensaje de ida KRELIMOC, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelimoc extends AqMensajeIda {

	/**
	 * The setters replace a nested record outright. A caller still holding the old reference no
	 * longer changes what this message carries.
	 */
	public Krerg0oc krerg0oc = new Krerg0oc();
	public String cdoperac = new String();
	public Krergaoc krergaoc = new Krergaoc();

	public Krerg0oc getKrerg0oc() {
		return krerg0oc;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public Krergaoc getKrergaoc() {
		return krergaoc;
	}

	public void setKrerg0oc(Krerg0oc krerg0oc) {
		this.krerg0oc = krerg0oc;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setKrergaoc(Krergaoc krergaoc) {
		this.krergaoc = krergaoc;
	}
}
