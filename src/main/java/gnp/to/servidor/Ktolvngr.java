/*
 * Holds an array of 60 Ktorgnre records and an error code and text. It has no nuocurre or
 * inultpag.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgnre;

public class Ktolvngr

	extends AqMensajeVta {

	/**
	 * This array is 60 long, and the constructor loop must use the same bound.
	 */
	public Ktorgnre ktorgnre[] = new Ktorgnre[60];

	public short cderror;

	public String dserror;

	public Ktolvngr() {

		for (int i0 = 0; i0 < 60; i0++) {

			ktorgnre[i0] = new Ktorgnre();

		}

		dserror = new String();

	}

	/**
	 * Returns the live array, so writes to elements change this message.
	 */
	public Ktorgnre[] getKtorgnre() {

		return ktorgnre;

	}

	@Override
	public short getCderror() {

		return cderror;

	}

	public String getDserror() {

		return dserror;

	}

	/**
	 * Replaces the reference without a length check.
	 */
	public void setKtorgnre(Ktorgnre[] ktorgnre) {

		this.ktorgnre = ktorgnre;

	}

	@Override
	public void setCderror(short cderror) {

		this.cderror = cderror;

	}

	public void setDserror(String dserror) {

		this.dserror = dserror;

	}

}
