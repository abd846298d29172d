/*
 * Holds nine public fields on a subtype of AqMensajeIda: five Strings and four ints (feprimov,
 * feultmov, pgfecmov, pgsecmov). Each getter and setter reads or replaces one field with no
 * validation, and nothing in this class relates feprimov to feultmov or puts them in any order.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblic58 extends AqMensajeIda {

	public String cdnumrec = new String();
	/**
	 * The int fields start at 0 until set, so 0 is also what an unset value reads as.
	 */
	public int feprimov;
	public int feultmov;
	public String tccdmvto = new String();
	public String inmvto = new String();
	public String indescr = new String();
	/**
	 * pgnumrec matches cdnumrec in type; the two are not kept in step, and each is set on its own.
	 */
	public String pgnumrec = new String();
	public int pgfecmov;
	public int pgsecmov;

	public Krblic58() {
	}
	public String getCdnumrec() {
		return cdnumrec;
	}
	public int getFeprimov() {
		return feprimov;
	}
	public int getFeultmov() {
		return feultmov;
	}
	public String getTccdmvto() {
		return tccdmvto;
	}
	public String getInmvto() {
		return inmvto;
	}
	public String getIndescr() {
		return indescr;
	}
	public String getPgnumrec() {
		return pgnumrec;
	}
	public int getPgfecmov() {
		return pgfecmov;
	}
	public int getPgsecmov() {
		return pgsecmov;
	}
	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}
	public void setFeprimov(int feprimov) {
		this.feprimov = feprimov;
	}
	public void setFeultmov(int feultmov) {
		this.feultmov = feultmov;
	}
	public void setTccdmvto(String tccdmvto) {
		this.tccdmvto = tccdmvto;
	}
	public void setInmvto(String inmvto) {
		this.inmvto = inmvto;
	}
	public void setIndescr(String indescr) {
		this.indescr = indescr;
	}
	public void setPgnumrec(String pgnumrec) {
		this.pgnumrec = pgnumrec;
	}
	public void setPgfecmov(int pgfecmov) {
		this.pgfecmov = pgfecmov;
	}
	public void setPgsecmov(int pgsecmov) {
		this.pgsecmov = pgsecmov;
	}
}
