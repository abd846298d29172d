/*
 * Message extending AqMensajeVta that holds a short count, a string and a fixed block of 50
 * Krerg019 entries, each pre-built so callers can fill fields without allocating.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg019;

public class Krelvl19 extends AqMensajeVta {

	public short nuocurre;
	public String inultpag;
	public Krerg019 krerg019[] = new Krerg019[50];

	public Krelvl19() {
		super();
		this.inultpag = new String();
		for (int i = 0; i < 50; ++i)
			krerg019[i] = new Krerg019();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Returns the same array the message holds, not a copy.
	 */
	public Krerg019[] getKrerg019() {
		return krerg019;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setKrerg019(Krerg019[] krerg019) {
		this.krerg019 = krerg019;
	}

}
