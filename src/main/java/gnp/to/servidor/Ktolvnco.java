/*
 * Holds a short cdretorn and the two strings cddocume and cdfolfis as an AqMensajeVta subclass,
 * with plain accessors.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvnco

	extends AqMensajeVta {

	/**
	 * No constructor step sets this, so it reads 0 until setCdretorn is called.
	 */
	public short cdretorn;

	public String cddocume;

	public String cdfolfis;

	/**
	 * Sets both strings to empty so the getters return non-null until a setter stores null.
	 */
	public Ktolvnco() {

		cddocume = new String();
		cdfolfis = new String();

	}

	public short getCdretorn() {

		return cdretorn;

	}

	public String getCddocume() {

		return cddocume;

	}

	public String getCdfolfis() {

		return cdfolfis;

	}

	public void setCdretorn(short cdretorn) {

		this.cdretorn = cdretorn;

	}

	public void setCddocume(String cddocume) {

		this.cddocume = cddocume;

	}

	public void setCdfolfis(String cdfolfis) {

		this.cdfolfis = cdfolfis;

	}

}
