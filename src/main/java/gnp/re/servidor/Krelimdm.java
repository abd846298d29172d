/*
 * Declares the same four fields, types and accessors as Krelimd0, three strings and a Krerg0d0
 * record, inside a message derived from AqMensajeIda.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0d0;

public class Krelimdm extends AqMensajeIda {
	public String inconalt = new String();
	public String cdoperac = new String();
	public String ctprorig = new String();
	/**
	 * Starts as a fresh Krerg0d0, so a new message never returns null here unless null is set.
	 */
	public Krerg0d0 krerg0d0 = new Krerg0d0();

	public String getInconalt() {
		return inconalt;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public String getCtprorig() {
		return ctprorig;
	}

	public Krerg0d0 getKrerg0d0() {
		return krerg0d0;
	}

	public void setInconalt(String inconalt) {
		this.inconalt = inconalt;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setCtprorig(String ctprorig) {
		this.ctprorig = ctprorig;
	}

	public void setKrerg0d0(Krerg0d0 krerg0d0) {
		this.krerg0d0 = krerg0d0;
	}

}
