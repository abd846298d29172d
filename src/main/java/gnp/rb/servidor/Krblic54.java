/*
 * Holds fifteen public values on a subtype of AqMensajeIda. Each String starts as its own non-null
 * empty String and each int starts at 0. Every getter or setter reads or overwrites exactly one
 * field, with no checks or copying, so setting a field directly has the same effect as calling its
 * setter. The pg-prefixed group from pgnumrec to pgcdmct repeats, field by field and in the same
 * order, the types of the group from cdnumrec to cdmct: four String and two int. The three
 * in-prefixed strings sit between the two groups.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblic54 extends AqMensajeIda {

	public String cdnumrec = new String();
	public String cdnumpol = new String();
	/**
	 * As an int this starts at 0, so a reader cannot tell an unset value from an explicit 0; the
	 * same holds for ctsecobj, pgvrspol and pgsecobj.
	 */
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdmct = new String();
	public String inlista = new String();
	public String indescr = new String();
	public String intotal = new String();
	public String pgnumrec = new String();
	public String pgcdpol = new String();
	public int pgvrspol;
	public String pgobjtp = new String();
	public int pgsecobj;
	public String pgcdmct = new String();

	/**
	 * Adds no setup, because every field already gets its starting value from its declaration
	 * before this body runs.
	 */
	public Krblic54() {
	}
	public String getCdnumrec() {
		return cdnumrec;
	}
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
	public String getCdmct() {
		return cdmct;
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
	public String getPgnumrec() {
		return pgnumrec;
	}
	public String getPgcdpol() {
		return pgcdpol;
	}
	public int getPgvrspol() {
		return pgvrspol;
	}
	public String getPgobjtp() {
		return pgobjtp;
	}
	public int getPgsecobj() {
		return pgsecobj;
	}
	public String getPgcdmct() {
		return pgcdmct;
	}
	/**
	 * Setters store the given reference as it is, so passing null replaces the empty starting
	 * string with null, and later getter calls then return null.
	 */
	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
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
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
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
	public void setPgnumrec(String pgnumrec) {
		this.pgnumrec = pgnumrec;
	}
	public void setPgcdpol(String pgcdpol) {
		this.pgcdpol = pgcdpol;
	}
	public void setPgvrspol(int pgvrspol) {
		this.pgvrspol = pgvrspol;
	}
	public void setPgobjtp(String pgobjtp) {
		this.pgobjtp = pgobjtp;
	}
	public void setPgsecobj(int pgsecobj) {
		this.pgsecobj = pgsecobj;
	}
	public void setPgcdmct(String pgcdmct) {
		this.pgcdmct = pgcdmct;
	}
}
