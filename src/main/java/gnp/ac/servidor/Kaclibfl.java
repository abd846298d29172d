/*
 * Holds three String fields as an AqMensajeIda subclass. Each starts as an empty instance and is
 * read or written through a public field or its getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibfl extends AqMensajeIda {
	public String tcgricd;
	public String tccdicd;
	public String cdoper;

	public Kaclibfl() {
		tcgricd     = new String();
		tccdicd     = new String();
		cdoper      = new String();
  }

	public String getTcgricd() {
		return tcgricd;
	}

	public String getTccdicd() {
		return tccdicd;
	}

	public String getCdoper() {
		return cdoper;
	}

	public void setTcgricd(String tcgricd) {
		this.tcgricd = tcgricd;
	}

	public void setTccdicd(String tccdicd) {
		this.tccdicd = tccdicd;
	}

	/**
	 * Accepts null without a check, replacing the empty value the constructor set.
	 */
	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}
}
