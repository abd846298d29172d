/*
 * Holds five strings and two ints in an AqMensajeIda subclass, each with a getter and setter that
 * store or return the value unchanged.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglik11 extends AqMensajeIda {

	/**
	 * The Strings begin as empty, non-null values; a setter given null stores null, and later
	 * readers then see null.
	 */
	public String	cdnumpol	= new String();
	/**
	 * ctvrspol and ctsecobj default to 0 until set.
	 */
	public int		ctvrspol;
	public String	cdobjtp	= new String();
	public int		ctsecobj;
	public String	esobjeto	= new String();
	public String	tctimovp	= new String();
	public String	tccdpag	= new String();

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public String getEsobjeto() {
		return esobjeto;
	}

	public String getTctimovp() {
		return tctimovp;
	}

	public String getTccdpag() {
		return tccdpag;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setEsobjeto(String esobjeto) {
		this.esobjeto = esobjeto;
	}

	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}

	public void setTccdpag(String tccdpag) {
		this.tccdpag = tccdpag;
	}
}
