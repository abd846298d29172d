package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Same shape as Kaclia31, but the third field is cdoper instead of dsgricd.
 */
public class Kaclia32 extends AqMensajeIda {
	public String tcgricd;
	public String tccdicd;
	public String cdoper;

	public Kaclia32() {
		// All three fields start empty, so no field is null on a new instance.
		tcgricd = new String();
		tccdicd = new String();
		cdoper = new String();
	}

	/**
	 * @return Returns the tcgricd.
	 */
	public String getTcgricd() {
		return tcgricd;
	}

	/**
	 * @return Returns the tccdicd.
	 */
	public String getTccdicd() {
		return tccdicd;
	}

	/**
	 * @return Returns the cdoper.
	 */
	public String getCdoper() {
		return cdoper;
	}

	/**
	 * @param tcgricd
	 *            The tcgricd to set.
	 */
	public void setTcgricd(String tcgricd) {
		this.tcgricd = tcgricd;
	}

	/**
	 * @param tccdicd
	 *            The tccdicd to set.
	 */
	public void setTccdicd(String tccdicd) {
		this.tccdicd = tccdicd;
	}

	/**
	 * @param cdoper
	 *            The cdoper to set.
	 */
	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}

}
