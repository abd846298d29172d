/*
 * Carries three values, cdconfac, cdcorred and nugarpag, on an AqMensajeIda subclass, and its
 * accessors do no validation.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelicc9 extends AqMensajeIda {

	public String cdconfac;
	public String cdcorred;
	public short nugarpag;

	/**
	 * Both String fields begin empty, and nugarpag, a short, begins at 0.
	 */
	public Krelicc9() {
		super();
		cdconfac = new String();
		cdcorred = new String();
	}

	public String getCdconfac() {
		return cdconfac;
	}

	public String getCdcorred() {
		return cdcorred;
	}

	public short getNugarpag() {
		return nugarpag;
	}

	public void setCdconfac(String cdconfac) {
		this.cdconfac = cdconfac;
	}

	public void setCdcorred(String cdcorred) {
		this.cdcorred = cdcorred;
	}

	public void setNugarpag(short nugarpag) {
		this.nugarpag = nugarpag;
	}

}
