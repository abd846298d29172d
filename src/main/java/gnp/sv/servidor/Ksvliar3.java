/*
 * Holds two strings, cdnumpol and cdindpoh, on an AqMensajeIda subclass. Both start empty and are
 * read or written through plain accessors or the public fields.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvliar3 extends AqMensajeIda {
	public String cdnumpol = new String();
	public String cdindpoh = new String();

	public Ksvliar3() {
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getCdindpoh() {
		return cdindpoh;
	}

	public void setCdnumpol(String aCdnumpol) {
		cdnumpol = aCdnumpol;
	}

	public void setCdindpoh(String aCdindpoh) {
		cdindpoh = aCdindpoh;
	}

}
