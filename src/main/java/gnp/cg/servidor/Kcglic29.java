/*
 * Carries three strings and two ints in an AqMensajeIda subclass through plain accessors, with no
 * checks or derived values.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglic29 extends AqMensajeIda {

	public String	cdreccoa	= new String();
	public String	cdnumpol	= new String();
	/**
	 * Both int fields, ctvrspol and ctseccia, start at 0, and their setters accept any int value,
	 * negatives included.
	 */
	public int		ctvrspol;
	public String	cdfiliac	= new String();
	public int		ctseccia;

	public String getCdreccoa() {
		return cdreccoa;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public int getCtseccia() {
		return ctseccia;
	}

	public void setCdreccoa(String cdreccoa) {
		this.cdreccoa = cdreccoa;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setCtseccia(int ctseccia) {
		this.ctseccia = ctseccia;
	}
}
