/*
 * Holds an array of 50 Ktorgnco records, nuocurre, inultpag and an error code and text. The
 * constructor fills every slot and both strings.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgnco;

public class Ktolvnoc

	extends AqMensajeVta {

	/**
	 * Fixed at 50 entries, with each one built in the constructor.
	 */
	public Ktorgnco ktorgnco[] = new Ktorgnco[50];

	public short nuocurre;

	public String inultpag;

	public short cderror;

	public String dserror;

	/**
	 * The loop bound of 50 must equal the array size, or it throws or leaves null slots.
	 */
	public Ktolvnoc() {

		for (int i0 = 0; i0 < 50; i0++) {

			ktorgnco[i0] = new Ktorgnco();

		}

		inultpag = new String();

		dserror = new String();

	}

	/**
	 * Returns the internal array, so changes to its elements show in this message.
	 */
	public Ktorgnco[] getKtorgnco() {

		return ktorgnco;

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
	public void setKtorgnco(Ktorgnco[] ktorgnco) {

		this.ktorgnco = ktorgnco;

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
