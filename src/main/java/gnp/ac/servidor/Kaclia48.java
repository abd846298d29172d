package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message with two long fields, cdinfols and nuseclin, and the String tsultmod.
 */
public class Kaclia48 extends AqMensajeIda {
	public long cdinfols;
	public long nuseclin;
	public String tsultmod;

	public Kaclia48() {
		// Only tsultmod needs initialising, because the long fields default to zero.
		tsultmod = new String();
	}

	/**
	 * @return Returns the cdinfols.
	 */
	public long getCdinfols() {
		return cdinfols;
	}

	/**
	 * @return Returns the nuseclin.
	 */
	public long getNuseclin() {
		return nuseclin;
	}

	/**
	 * @return Returns the tsultmod.
	 */
	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * @param cdinfols
	 *            The cdinfols to set.
	 */
	public void setCdinfols(long cdinfols) {
		this.cdinfols = cdinfols;
	}

	/**
	 * @param nuseclin
	 *            The nuseclin to set.
	 */
	public void setNuseclin(long nuseclin) {
		this.nuseclin = nuseclin;
	}

	/**
	 * @param tsultmod
	 *            The tsultmod to set.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
