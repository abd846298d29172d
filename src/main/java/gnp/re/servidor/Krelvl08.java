/*
 * Message extending AqMensajeVta carrying a short count, a string and 50 Krerg008 entries; the
 * constructor creates the string and every entry, and the count starts at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg008;

public class Krelvl08 extends AqMensajeVta {

	public short nuocurre;
	public String inultpag;
	public Krerg008 krerg008[] = new Krerg008[50];

	public Krelvl08() {
		super();
		this.inultpag = new String();
		for (int i = 0; i < 50; ++i)
			krerg008[i] = new Krerg008();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Krerg008[] getKrerg008() {
		return krerg008;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * Replaces the array wholesale rather than copying into the existing 50 entries.
	 */
	public void setKrerg008(Krerg008[] krerg008) {
		this.krerg008 = krerg008;
	}

}
