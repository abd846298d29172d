/*
 * Holds an array of 50 Ktorgnlc records, nuocurre, inultpag and an error code and text. Every slot
 * and string is set in the constructor.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgnlc;

public class Ktolvnlc

	extends AqMensajeVta {

	/**
	 * Built with 50 slots, each one filled below.
	 */
	public Ktorgnlc ktorgnlc[] = new Ktorgnlc[50];

	public short nuocurre;

	public String inultpag;

	public short cderror;

	public String dserror;

	/**
	 * The loop bound of 50 must match the array size, or it throws or leaves null slots.
	 */
	public Ktolvnlc() {

		for (int i0 = 0; i0 < 50; i0++) {

			ktorgnlc[i0] = new Ktorgnlc();

		}

		inultpag = new String();

		dserror = new String();

	}

	/**
	 * Returns the internal array itself, not a copy.
	 */
	public Ktorgnlc[] getKtorgnlc() {

		return ktorgnlc;

	}

	public short getNuocurre() {

		return nuocurre;

	}

	public String getInultpag() {

		return inultpag;

	}

	/**
	 * Overrides the AqMensajeVta accessor with this class's own field.
	 */
	@Override
	public short getCderror() {

		return cderror;

	}

	public String getDserror() {

		return dserror;

	}

	/**
	 * Stores the given array as is, without copying it or checking its length.
	 */
	public void setKtorgnlc(Ktorgnlc[] ktorgnlc) {

		this.ktorgnlc = ktorgnlc;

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
