/*
 * Holds an array of 30 Ktorgncr records, nuocurre, inultpag and an error code and text. The
 * constructor fills all 30 slots and both strings.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgncr;

public class Ktolvncr

	extends AqMensajeVta {

	/**
	 * This array is 30 long, not the 50 used by most sibling message classes here. Loops over it
	 * must use its own length.
	 */
	public Ktorgncr ktorgncr[] = new Ktorgncr[30];

	public short nuocurre;

	public String inultpag;

	public short cderror;

	public String dserror;

	/**
	 * The loop bound must match the 30 in the field initializer. A larger bound would throw
	 * ArrayIndexOutOfBoundsException, and a smaller one would leave null slots.
	 */
	public Ktolvncr() {

		for (int i0 = 0; i0 < 30; i0++) {

			ktorgncr[i0] = new Ktorgncr();

		}

		inultpag = new String();

		dserror = new String();

	}

	/**
	 * Returns the internal array, not a copy.
	 */
	public Ktorgncr[] getKtorgncr() {

		return ktorgncr;

	}

	public short getNuocurre() {

		return nuocurre;

	}

	public String getInultpag() {

		return inultpag;

	}

	@Override
	public short getCderror() {

		return cderror;

	}

	public String getDserror() {

		return dserror;

	}

	/**
	 * Stores the caller's array as is, so its length need not be 30.
	 */
	public void setKtorgncr(Ktorgncr[] ktorgncr) {

		this.ktorgncr = ktorgncr;

	}

	public void setNuocurre(short nuocurre) {

		this.nuocurre = nuocurre;

	}

	public void setInultpag(String inultpag) {

		this.inultpag = inultpag;

	}

	@Override
	public void setCderror(short cderror) {

		this.cderror = cderror;

	}

	public void setDserror(String dserror) {

		this.dserror = dserror;

	}

}
