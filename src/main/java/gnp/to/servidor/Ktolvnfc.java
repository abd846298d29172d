/*
 * Holds an array of 50 Ktorgnfn records, nuocurre, inultpag and an error code and text. The
 * constructor fills every slot and both strings.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgnfn;

public class Ktolvnfc

	extends AqMensajeVta {

	/**
	 * Fixed at 50 entries, with each one built in the constructor.
	 */
	public Ktorgnfn ktorgnfn[] = new Ktorgnfn[50];

	public short nuocurre;

	public String inultpag;

	public short cderror;

	public String dserror;

	/**
	 * The loop bound of 50 must equal the array size, or it throws or leaves null slots.
	 */
	public Ktolvnfc() {

		for (int i0 = 0; i0 < 50; i0++) {

			ktorgnfn[i0] = new Ktorgnfn();

		}

		inultpag = new String();

		dserror = new String();

	}

	/**
	 * Returns the internal array, not a copy.
	 */
	public Ktorgnfn[] getKtorgnfn() {

		return ktorgnfn;

	}

	public short getNuocurre() {

		return nuocurre;

	}

	public String getInultpag() {

		return inultpag;

	}

	/**
	 * Overrides the superclass accessor so AqMensajeVta-typed code reads this cderror.
	 */
	@Override
	public short getCderror() {

		return cderror;

	}

	public String getDserror() {

		return dserror;

	}

	/**
	 * Stores the caller's array without copying or checking its length.
	 */
	public void setKtorgnfn(Ktorgnfn[] ktorgnfn) {

		this.ktorgnfn = ktorgnfn;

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
