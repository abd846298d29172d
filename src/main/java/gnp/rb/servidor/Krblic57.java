/*
 * Holds seventeen public fields on a subtype of AqMensajeIda, all String except pgvrspol and
 * pgsecobj. Six lead fields come first, then the three in-prefixed strings, then eight pg-prefixed
 * fields. Several pg fields echo a lead field by name (pginterm and cdinterm, pgreint and tcreint,
 * pgcdmct and cdmct, pgconcom and tcconcom). pgcdpol, pgvrspol, pgobjtp and pgsecobj have no lead
 * counterpart in this class. Every accessor is a bare read or write of one field.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblic57 extends AqMensajeIda {

	public String cdnumrec = new String();
	public String cdinterm = new String();
	public String tcreint = new String();
	public String cdmct = new String();
	public String tcconcom = new String();
	public String tcestcom = new String();
	public String inlista = new String();
	public String indescr = new String();
	public String intotal = new String();
	public String pgcdpol = new String();
	/**
	 * pgvrspol and pgsecobj are ints that default to 0. Every other field starts as a distinct
	 * empty String and holds null only if a setter or a direct assignment puts null there.
	 */
	public int pgvrspol;
	public String pgobjtp = new String();
	public int pgsecobj;
	public String pginterm = new String();
	public String pgreint = new String();
	public String pgcdmct = new String();
	public String pgconcom = new String();

	/**
	 * The body is empty, but the field initializers run before it, so a new instance already holds
	 * every default.
	 */
	public Krblic57() {
	}    
    public String getCdnumrec() {
        return cdnumrec;
    }
    public String getCdinterm() {
        return cdinterm;
    }
    public String getTcreint() {
        return tcreint;
    }
    public String getCdmct() {
        return cdmct;
    }
    public String getTcconcom() {
        return tcconcom;
    }
    public String getTcestcom() {
        return tcestcom;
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
    public String getPginterm() {
        return pginterm;
    }
    public String getPgreint() {
        return pgreint;
    }
    public String getPgcdmct() {
        return pgcdmct;
    }
    public String getPgconcom() {
        return pgconcom;
    }
    /**
     * Setters replace the reference without copying it. Since String is immutable, the stored
     * value cannot change after the call unless the field is set again.
     */
    public void setCdnumrec(String cdnumrec) {
        this.cdnumrec = cdnumrec;
    }
    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }
    public void setTcreint(String tcreint) {
        this.tcreint = tcreint;
    }
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }
    public void setTcconcom(String tcconcom) {
        this.tcconcom = tcconcom;
    }
    public void setTcestcom(String tcestcom) {
        this.tcestcom = tcestcom;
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
    public void setPginterm(String pginterm) {
        this.pginterm = pginterm;
    }
    public void setPgreint(String pgreint) {
        this.pgreint = pgreint;
    }
    public void setPgcdmct(String pgcdmct) {
        this.pgcdmct = pgcdmct;
    }
    public void setPgconcom(String pgconcom) {
        this.pgconcom = pgconcom;
    }
}
