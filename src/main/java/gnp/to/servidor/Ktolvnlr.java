/*
 * Holds an array of 60 Ktorgnre records plus nuocurre, inultpag and an error code and text. It
 * uses the same record type and count as Ktolvngr, with the two added fields.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgnre;

public class Ktolvnlr

	extends AqMensajeVta {

	/**
	 * Sized 60, unlike the 50 of most siblings. The constructor loop must keep the same bound.
	 */
	public Ktorgnre ktorgnre[] = new Ktorgnre[60];

	public short nuocurre;

	public String inultpag;

	public short cderror;

	public String dserror;

	/**
	 * Fills all 60 slots and both strings, so a fresh instance has no nulls.
	 */
	public Ktolvnlr() {

		for (int i0 = 0; i0 < 60; i0++) {

			ktorgnre[i0] = new Ktorgnre();

		}

		inultpag = new String();

		dserror = new String();

	}

	/**
	 * Returns the live array, so edits to its elements show in this message.
	 */
	public Ktorgnre[] getKtorgnre() {

		return ktorgnre;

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
	 * Takes the reference without a copy or a length check.
	 */
	public void setKtorgnre(Ktorgnre[] ktorgnre) {

		this.ktorgnre = ktorgnre;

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
