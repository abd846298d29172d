/*
 * Carries three String values, tcorprpa, tcesprpg and tcescopa, in public fields with accessors on
 * an AqMensajeIda subclass; tcorprpa also appears in Kreliccf.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelicep extends AqMensajeIda {

	public String tcorprpa;
	public String tcesprpg;
	public String tcescopa;

	/**
	 * Each field starts as an empty string instead of null.
	 */
	public Krelicep() {
		super();
		tcorprpa = new String();
		tcesprpg = new String();
		tcescopa = new String();
	}

	public String getTcorprpa() {
		return tcorprpa;
	}

	public String getTcesprpg() {
		return tcesprpg;
	}

	public String getTcescopa() {
		return tcescopa;
	}

	public void setTcorprpa(String tcorprpa) {
		this.tcorprpa = tcorprpa;
	}

	public void setTcesprpg(String tcesprpg) {
		this.tcesprpg = tcesprpg;
	}

	public void setTcescopa(String tcescopa) {
		this.tcescopa = tcescopa;
	}
}
