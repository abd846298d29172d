/*
 * Message extending AqMensajeVta with a count held as a short, a non-null starting string and an
 * array of 50 Krerg007 entries filled at construction.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg007;

public class Krelvl07 extends AqMensajeVta {

	public short nuocurre;
	public String inultpag;
	public Krerg007 krerg007[] = new Krerg007[50];

	public Krelvl07() {
		super();
		this.inultpag = new String();
		for (int i = 0; i < 50; ++i)
			krerg007[i] = new Krerg007();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Returns the live array, so writes into its elements change this message directly.
	 */
	public Krerg007[] getKrerg007() {
		return krerg007;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setKrerg007(Krerg007[] krerg007) {
		this.krerg007 = krerg007;
	}

}
