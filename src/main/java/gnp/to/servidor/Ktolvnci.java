/*
 * Holds two arrays of 50 Ktorgnlr and Ktorgnld records alongside nuocurre, inultpag and an error
 * code and text, as an AqMensajeVta subclass. The constructor pre-fills both arrays and both
 * strings, so a new instance has no null slot or null string.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgnld;
import gnp.to.ModeloDatos.Ktorgnlr;

public class Ktolvnci

	extends AqMensajeVta {

	/**
	 * Sized 50 here and filled in the constructor. Nothing ties this length to the other array or
	 * to nuocurre.
	 */
	public Ktorgnlr ktorgnlr[] = new Ktorgnlr[50];

	public Ktorgnld ktorgnld[] = new Ktorgnld[50];

	public short nuocurre;

	public String inultpag;

	public short cderror;

	public String dserror;

	public Ktolvnci() {

		for (int i0 = 0; i0 < 50; i0++) {

			ktorgnlr[i0] = new Ktorgnlr();

		}

		for (int i0 = 0; i0 < 50; i0++) {

			ktorgnld[i0] = new Ktorgnld();

		}

		inultpag = new String();

		dserror = new String();

	}

	/**
	 * Returns the live array, not a copy, so writing into an element changes this message.
	 */
	public Ktorgnlr[] getKtorgnlr() {

		return ktorgnlr;

	}

	public Ktorgnld[] getKtorgnld() {

		return ktorgnld;

	}

	public short getNuocurre() {

		return nuocurre;

	}

	public String getInultpag() {

		return inultpag;

	}

	/**
	 * Overrides the AqMensajeVta accessor, so callers holding the superclass type read this
	 * class's own cderror.
	 */
	@Override
	public short getCderror() {

		return cderror;

	}

	public String getDserror() {

		return dserror;

	}

	/**
	 * Stores the reference as given, with no length or null check, so the array may no longer hold
	 * 50 filled slots.
	 */
	public void setKtorgnlr(Ktorgnlr[] ktorgnlr) {

		this.ktorgnlr = ktorgnlr;

	}

	public void setKtorgnld(Ktorgnld[] ktorgnld) {

		this.ktorgnld = ktorgnld;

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
