/*
 * Holds one String field, cdnumrec, on a subtype of AqMensajeIda; it starts empty and non-null and
 * has a plain getter and setter.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblicrb extends AqMensajeIda {
	public String cdnumrec = new String();

	public Krblicrb() {
	}	
    public String getCdnumrec() {
        return cdnumrec;
    }
    public void setCdnumrec(String cdnumrec) {
        this.cdnumrec = cdnumrec;
    }
}
