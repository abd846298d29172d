/*
 * Message extending AqMensajeVta with a short count, a string and two arrays of 30 entries each,
 * Krergaa6 and Krergba6, filled by separate loops in the constructor so both start at equal length
 * with no null slots.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.ModeloDatos.Krergba6;

public class Krelvla6 extends AqMensajeVta {

	public short nuocurre;
	public String inultpag;
	public Krergaa6 krergaa6[] = new Krergaa6[30];
	public Krergba6 krergba6[] = new Krergba6[30];

	public Krelvla6() {
		super();
		this.inultpag = new String();
		for (int i = 0; i < 30; ++i)
			krergaa6[i] = new Krergaa6();
		for (int i = 0; i < 30; ++i)
			krergba6[i] = new Krergba6();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Krergaa6[] getKrergaa6() {
		return krergaa6;
	}

	public Krergba6[] getKrergba6() {
		return krergba6;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * Each array setter replaces only its own array, so after a call the two lengths may no longer
	 * match.
	 */
	public void setKrergaa6(Krergaa6[] krergaa6) {
		this.krergaa6 = krergaa6;
	}

	public void setKrergba6(Krergba6[] krergba6) {
		this.krergba6 = krergba6;
	}

}
