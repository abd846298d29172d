/*
 * Holds ten public fields on a subtype of AqMensajeIda. Five String fields share their names with
 * fields of Krblic57. Then come five pg-prefixed fields that repeat Krblic57's run from pgcdpol to
 * pgcdmct, with the same types and order. Strings start as empty, non-null objects and the two
 * ints start at 0, and every accessor reads or replaces one field.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblic60 extends AqMensajeIda {

	public String cdnumrec = new String();
	public String cdinterm = new String();
	public String tcreint = new String();
	public String tcconcom = new String();
	public String intotal = new String();
	public String pgcdpol = new String();
	/**
	 * Only pgvrspol and pgsecobj are int here. Reading them before any set returns 0, which cannot
	 * be told apart from a deliberately set 0.
	 */
	public int pgvrspol;
	public String pgobjtp = new String();
	public int pgsecobj;
	public String pgcdmct = new String();

	public Krblic60() {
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
    public String getTcconcom() {
        return tcconcom;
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
    public String getPgcdmct() {
        return pgcdmct;
    }
    /**
     * Setters write straight to the public field, so assigning the field directly has the same
     * effect.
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
    public void setTcconcom(String tcconcom) {
        this.tcconcom = tcconcom;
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
    public void setPgcdmct(String pgcdmct) {
        this.pgcdmct = pgcdmct;
    }
}
