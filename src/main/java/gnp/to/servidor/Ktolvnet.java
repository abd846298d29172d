/*
 * Holds an array of 50 Ktorgpin records and the short nuocurre. It carries no error fields and no
 * strings.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgpin;

public class Ktolvnet

	extends AqMensajeVta {

	public Ktorgpin ktorgpin[] = new Ktorgpin[50];

	public short nuocurre;

	/**
	 * Fills all 50 slots, so getKtorgpin never returns null elements on a fresh instance.
	 */
	public Ktolvnet() {

		for (int i0 = 0; i0 < 50; i0++) {

			ktorgpin[i0] = new Ktorgpin();

		}

	}

	public Ktorgpin[] getKtorgpin() {

		return ktorgpin;

	}

	public short getNuocurre() {

		return nuocurre;

	}

	/**
	 * Replaces the array reference as given, with no copy.
	 */
	public void setKtorgpin(Ktorgpin[] ktorgpin) {

		this.ktorgpin = ktorgpin;

	}

	public void setNuocurre(short nuocurre) {

		this.nuocurre = nuocurre;

	}

}
