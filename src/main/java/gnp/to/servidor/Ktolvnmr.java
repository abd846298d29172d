/*
 * Holds an array of 25 Ktorgnmp records with nuocurre, cdretorn and inultpag. It has no cderror or
 * dserror, and it overrides nothing from AqMensajeVta.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgnmp;

public class Ktolvnmr

	extends AqMensajeVta {

	/**
	 * Only 25 slots, fewer than most siblings. The constructor loop bound must match this size.
	 */
	public Ktorgnmp ktorgnmp[] = new Ktorgnmp[25];

	public short nuocurre;

	/**
	 * Not set in the constructor, so it reads 0 until setCdretorn is called.
	 */
	public short cdretorn;

	public String inultpag;

	public Ktolvnmr() {

		for (int i0 = 0; i0 < 25; i0++) {

			ktorgnmp[i0] = new Ktorgnmp();

		}

		inultpag = new String();

	}

	/**
	 * Returns the live array rather than a copy.
	 */
	public Ktorgnmp[] getKtorgnmp() {

		return ktorgnmp;

	}

	public short getNuocurre() {

		return nuocurre;

	}

	public short getCdretorn() {

		return cdretorn;

	}

	public String getInultpag() {

		return inultpag;

	}

	/**
	 * Replaces the reference without a length check, so the array may no longer hold 25 filled
	 * slots.
	 */
	public void setKtorgnmp(Ktorgnmp[] ktorgnmp) {

		this.ktorgnmp = ktorgnmp;

	}

	public void setNuocurre(short nuocurre) {

		this.nuocurre = nuocurre;

	}

	public void setCdretorn(short cdretorn) {

		this.cdretorn = cdretorn;

	}

	public void setInultpag(String inultpag) {

		this.inultpag = inultpag;

	}

}
