/*
 * Message extending AqMensajeVta with a string and an int; the constructor makes the string
 * non-null while the int keeps Java's default of 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvkss extends AqMensajeVta {

	public String cdsinies;
	public int ctsecsin;

	public Krelvkss() {
		super();
		this.cdsinies = new String();
	}

	public String getCdsinies() {
		return cdsinies;
	}

	public int getCtsecsin() {
		return ctsecsin;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setCtsecsin(int ctsecsin) {
		this.ctsecsin = ctsecsin;
	}

}
