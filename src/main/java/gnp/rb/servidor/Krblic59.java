/*
 * Holds five String fields on a subtype of AqMensajeIda: the first three match the leading fields
 * of Krblic57, and the last two match its indescr and intotal. Each starts empty and non-null and
 * has a plain getter and setter.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblic59 extends AqMensajeIda {

	public String cdnumrec = new String();
	public String cdinterm = new String();
	public String tcreint = new String();
	public String indescr = new String();
	public String intotal = new String();

	public Krblic59() {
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
    public String getIndescr() {
        return indescr;
    }
    public String getIntotal() {
        return intotal;
    }	
    /**
     * There are no argument checks, so a null passed here is stored and returned as is.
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
    public void setIndescr(String indescr) {
        this.indescr = indescr;
    }
    public void setIntotal(String intotal) {
        this.intotal = intotal;
    }
}
