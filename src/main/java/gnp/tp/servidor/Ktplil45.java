/*
 * Holds four string values on an AqMensajeIda subclass, each reachable as a public field or
 * through a getter and setter that read or assign it directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplil45 extends AqMensajeIda {

	public String cdidsim;
	public String cdregpag;
	public String noprireg;
	public String tctc91t;

	/**
	 * All four start as empty strings, so a new instance has no null fields.
	 */
	public Ktplil45() {
		cdidsim = new String();
		cdregpag = new String();
		noprireg = new String();
		tctc91t = new String();
	}

	public String getCdidsim() {
		return cdidsim;
	}

	public String getCdregpag() {
		return cdregpag;
	}

	public String getNoprireg() {
		return noprireg;
	}

	public String getTctc91t() {
		return tctc91t;
	}

	public void setCdidsim(String string) {
		cdidsim = string;
	}

	public void setCdregpag(String string) {
		cdregpag = string;
	}

	public void setNoprireg(String string) {
		noprireg = string;
	}

	public void setTctc91t(String string) {
		tctc91t = string;
	}

}
