/*
 * Holds a short, three strings and a fixed table of 50 Kcvrgcf1 records on top of AqMensajeVta.
 * The constructor fills every table slot and every string, so a fresh instance has no null
 * members. All fields are public, and the accessors only read or replace them.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgcf1;

public class Kcvlvcf1 extends AqMensajeVta {

	public short nuocurre;

	public String inultpag;

	public String incamfon;

	public String inaltaok;

	public Kcvrgcf1[] kcvrgcf1;

	public Kcvlvcf1() {
		super();

		// Fifty slots are created and filled below; setKcvrgcf1 can later swap in an array of any
		// length, or null.
		kcvrgcf1 = new Kcvrgcf1[50];

		inultpag = new String();
		incamfon = new String();
		inaltaok = new String();

		for (int i = 0; i < 50; i++) {
			kcvrgcf1[i] = new Kcvrgcf1();
		}

	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public String getIncamfon() {
		return incamfon;
	}

	public String getInaltaok() {
		return inaltaok;
	}

	public Kcvrgcf1[] getKcvrgcf1() {
		return kcvrgcf1;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setIncamfon(String incamfon) {
		this.incamfon = incamfon;
	}

	public void setInaltaok(String inaltaok) {
		this.inaltaok = inaltaok;
	}

	public void setKcvrgcf1(Kcvrgcf1[] kcvrgcf1) {
		this.kcvrgcf1 = kcvrgcf1;
	}

}
