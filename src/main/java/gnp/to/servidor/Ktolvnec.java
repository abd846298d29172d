/*
 * Holds an array of 50 Ktorgnec records, nuocurre, inultpag and an error code and text. Every slot
 * and string is filled at construction.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgnec;

public class Ktolvnec

	extends AqMensajeVta {

	/**
	 * Built with 50 slots, all of them populated in the constructor.
	 */
	public Ktorgnec ktorgnec[] = new Ktorgnec[50];

	public short nuocurre;

	public String inultpag;

	public short cderror;

	public String dserror;

	/**
	 * The loop limit of 50 must track the array size above, or slots stay null or the loop throws.
	 */
	public Ktolvnec() {

		for (int i0 = 0; i0 < 50; i0++) {

			ktorgnec[i0] = new Ktorgnec();

		}

		inultpag = new String();

		dserror = new String();

	}

	/**
	 * Returns the live array, so edits to its elements change this message.
	 */
	public Ktorgnec[] getKtorgnec() {

		return ktorgnec;

	}

	public short getNuocurre() {

		return nuocurre;

	}

	public String getInultpag() {

		return inultpag;

	}

	/**
	 * Overrides the AqMensajeVta accessor with this class's field.
	 */
	@Override
	public short getCderror() {

		return cderror;

	}

	public String getDserror() {

		return dserror;

	}

	/**
	 * Takes the reference without copying or validating its length.
	 */
	public void setKtorgnec(Ktorgnec[] ktorgnec) {

		this.ktorgnec = ktorgnec;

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
