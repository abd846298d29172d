/*
 * Holds seven String fields on a subtype of AqMensajeIda. Each starts as its own empty, non-null
 * String and is read or replaced through a plain getter and setter. The three in-prefixed strings
 * match those of Krblic54, and the pg-prefixed pair closes the field list.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblic56 extends AqMensajeIda {

	public String cdnumrec = new String();
	public String tcreint = new String();
	public String inlista = new String();
	public String indescr = new String();
	public String intotal = new String();
	public String pginterm = new String();
	public String pgreint = new String();

	public Krblic56() {
	}
	public String getCdnumrec() {
		return cdnumrec;
	}
	public String getTcreint() {
		return tcreint;
	}
	public String getInlista() {
		return inlista;
	}
	public String getIndescr() {
		return indescr;
	}
	public String getIntotal() {
		return intotal;
	}
	public String getPginterm() {
		return pginterm;
	}
	public String getPgreint() {
		return pgreint;
	}
	/**
	 * Setters apply no checks, so a null argument makes the matching getter return null.
	 */
	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}
	public void setTcreint(String tcreint) {
		this.tcreint = tcreint;
	}
	public void setInlista(String inlista) {
		this.inlista = inlista;
	}
	public void setIndescr(String indescr) {
		this.indescr = indescr;
	}
	public void setIntotal(String intotal) {
		this.intotal = intotal;
	}
	public void setPginterm(String pginterm) {
		this.pginterm = pginterm;
	}
	public void setPgreint(String pgreint) {
		this.pgreint = pgreint;
	}
}
