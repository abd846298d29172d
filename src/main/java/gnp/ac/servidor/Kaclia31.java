package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message carrying tcgricd, tccdicd and dsgricd, all Strings.
 */
public class Kaclia31 extends AqMensajeIda {
	public String tcgricd;
	public String tccdicd;
	public String dsgricd;

	public Kaclia31() {
		// All three fields start empty, so the message is complete even if no setter is called.
		tcgricd = new String();
		tccdicd = new String();
		dsgricd = new String();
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
	 * @return Returns the dsgricd.
	 */
	public String getDsgricd() {
		return dsgricd;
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
	 * @param dsgricd
	 *            The dsgricd to set.
	 */
	public void setDsgricd(String dsgricd) {
		this.dsgricd = dsgricd;
	}

}
