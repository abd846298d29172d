/*
 * Message extending AqMensajeVta with two arrays of 50 entries, Krergaa1 and Krergaa2, plus a
 * short count and a string. Each array is filled by its own loop, so both start fully populated
 * and of equal length.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergaa1;
import gnp.re.ModeloDatos.Krergaa2;

public class Krelvla1 extends AqMensajeVta {

	public Krergaa1 krergaa1[] = new Krergaa1[50];
	public Krergaa2 krergaa2[] = new Krergaa2[50];
	public short nuocurre;
	public String inultpag;

	public Krelvla1() {
		super();
		for (int i = 0; i < 50; ++i)
			this.krergaa1[i] = new Krergaa1();
		for (int i = 0; i < 50; ++i)
			this.krergaa2[i] = new Krergaa2();
		this.inultpag = new String();
	}

	public Krergaa1[] getKrergaa1() {
		return krergaa1;
	}

	public Krergaa2[] getKrergaa2() {
		return krergaa2;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Each array setter replaces only its own array, so the two lengths can differ after a call.
	 */
	public void setKrergaa1(Krergaa1[] krergaa1) {
		this.krergaa1 = krergaa1;
	}

	public void setKrergaa2(Krergaa2[] krergaa2) {
		this.krergaa2 = krergaa2;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
