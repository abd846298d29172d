/*
 * Holds the request fields that FicoStub.consultaFico reads through the getters and writes, in a
 * fixed order, into its 98-byte application commarea. Callers fill it through the setters or the
 * public fields before making the call.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcfli815 extends AqMensajeIda {

	
	public String cdcomuni;
	public String cdcifcom;
	public String nonudire;
	/**
	 * The stub writes this as one packed byte with picture S9(1).
	 */
	public short tipobusq;
	public String cdpolice;
	/**
	 * Written as 3 packed bytes, S9(5), like ctsecobj. Widths add up to the commarea size:
	 * 11+9+45+1+16+3+10+3 = 98.
	 */
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	/**
	 * Método constructor
	 */
	public Kcfli815() {
		super();
		// Strings start empty rather than null, and the numeric fields default to 0, so an unset
		// field still has a value when the stub writes it.
		this.cdcomuni = new String();
		this.cdcifcom = new String();
		this.nonudire = new String();
		this.cdpolice = new String();
		this.cdobjtp = new String();
	}
	
	public String getCdcifcom() {
		return cdcifcom;
	}

	public String getCdcomuni() {
		return cdcomuni;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public String getCdpolice() {
		return cdpolice;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getNonudire() {
		return nonudire;
	}

	public short getTipobusq() {
		return tipobusq;
	}

	public void setCdcifcom(String string) {
		cdcifcom = string;
	}

	public void setCdcomuni(String string) {
		cdcomuni = string;
	}

	public void setCdobjtp(String string) {
		cdobjtp = string;
	}

	public void setCdpolice(String string) {
		cdpolice = string;
	}

	public void setCtsecobj(int i) {
		ctsecobj = i;
	}

	public void setCtvrspol(int i) {
		ctvrspol = i;
	}

	public void setNonudire(String string) {
		nonudire = string;
	}

	public void setTipobusq(short s) {
		tipobusq = s;
	}

}
