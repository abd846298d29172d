/*
 * Message extending AqMensajeVta with a short count, a string and 25 Krerg220 entries, all filled
 * by the constructor.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg220;

public class Krelvl22 extends AqMensajeVta {

	public short nuocurre;
	public String inultpag;
	public Krerg220 krerg220[] = new Krerg220[25];

	public Krelvl22() {
		super();
		this.inultpag = new String();
		// Covers indices 0 to 24; index 25 would throw ArrayIndexOutOfBoundsException.
		for (int i = 0; i < 25; ++i)
			krerg220[i] = new Krerg220();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Krerg220[] getKrerg220() {
		return krerg220;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setKrerg220(Krerg220[] krerg220) {
		this.krerg220 = krerg220;
	}

}
