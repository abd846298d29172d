/*
 * Holds two String fields, cdnumpol and cdfiliac, set to empty strings in the constructor and read
 * or replaced by pass-through getters and setters.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclisin extends AqMensajeIda {
	public String cdnumpol;
	public String cdfiliac;
	public Kaclisin() {
		super();
		cdnumpol = new String();
		cdfiliac = new String();
	}
	public java.lang.String getCdnumpol() {
		return cdnumpol;
	}
	public java.lang.String getCdfiliac() {
		return cdfiliac;
	}
	public void setCdnumpol(java.lang.String newCdnumpol) {
		cdnumpol = newCdnumpol;
	}
	public void setCdfiliac(java.lang.String newCdfiliac) {
		cdfiliac = newCdfiliac;
	}
}
