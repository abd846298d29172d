/*
 * Carries two tables of 25 entries each, one of Kcvrgcf6 and one of Kcvrgcf7 records, plus two
 * short counters. Both tables are fully populated at construction, and both counters start at
 * zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgcf6;
import gnp.cv.ModeloDatos.Kcvrgcf7;

public class Kcvlvcf6 extends AqMensajeVta {

	public Kcvrgcf6[] kcvrgcf6;
	public Kcvrgcf7[] kcvrgcf7;
	public short nuocurre;
	public short nuocurfc;

	public Kcvlvcf6() {
		super();

		kcvrgcf6 = new Kcvrgcf6[25];
		kcvrgcf7 = new Kcvrgcf7[25];

		// Each table is filled by its own loop with the literal bound 25, so resizing one table
		// means changing its allocation and its loop bound together.
		for (int i = 0; i < 25; i++) {
			kcvrgcf6[i] = new Kcvrgcf6();
		}
		for (int i = 0; i < 25; i++) {
			kcvrgcf7[i] = new Kcvrgcf7();
		}

	}

	public Kcvrgcf6[] getKcvrgcf6() {
		return kcvrgcf6;
	}

	public Kcvrgcf7[] getKcvrgcf7() {
		return kcvrgcf7;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public short getNuocurfc() {
		return nuocurfc;
	}

	public void setKcvrgcf6(Kcvrgcf6[] kcvrgcf6) {
		this.kcvrgcf6 = kcvrgcf6;
	}

	public void setKcvrgcf7(Kcvrgcf7[] kcvrgcf7) {
		this.kcvrgcf7 = kcvrgcf7;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setNuocurfc(short nuocurfc) {
		this.nuocurfc = nuocurfc;
	}

}
