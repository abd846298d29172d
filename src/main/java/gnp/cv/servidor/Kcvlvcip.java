/*
 * Wraps a single string, inok, in an AqMensajeVta subclass, starting it as an empty string rather
 * than null.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvcip extends AqMensajeVta {

	public String inok;

	public Kcvlvcip() { 
		super();
		
		inok = new String();
	}

	public String getInok() {
		return inok;
	}

	public void setInok(String inok) {
		this.inok = inok;
	}

}
