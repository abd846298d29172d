/*
 * Holds two String fields of an outgoing message, set to empty strings in the constructor rather
 * than at declaration, with plain getter and setter pairs.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplis05 extends AqMensajeIda {
	public String	cdccp78t;
	public String	tctch78t;

	public Ktplis05() {
		cdccp78t = new String();
		tctch78t = new String();
	}

	public String getCdccp78t() {
		return cdccp78t;
	}

	public String getTctch78t() {
		return tctch78t;
	}

	public void setCdccp78t(String string) {
		cdccp78t = string;
	}

	public void setTctch78t(String string) {
		tctch78t = string;
	}

}
