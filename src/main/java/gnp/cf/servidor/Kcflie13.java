package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request carrying only nulote, which defaults to 0.
 */
public class Kcflie13 extends AqMensajeIda {

	/** nulote */
	public int nulote;

	/**
	 * Método constructor
	 */
	public Kcflie13() {
		super();
	}

	/**
	 * Get method for nulote.
	 * @return nulote.
	 */
	public int getNulote() {
		return nulote;
	}

	/**
	 * Set method for nulote.
	 * @param nulote nulote.
	 */
	public void setNulote(int nulote) {
		this.nulote = nulote;
	}
	
}
