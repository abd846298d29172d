/*
 * Holds three String fields on a subtype of AqMensajeIda. Each starts empty and non-null and is
 * exposed through a plain getter and setter.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblic62 extends AqMensajeIda {
	/**
	 * Unlike the other classes in this package listing, the pg-prefixed field comes first here.
	 */
	public String pgcdobjt = new String();
	public String cdnumpol = new String();
	public String tcreint = new String();

	public Krblic62() {
	}	
    public String getPgcdobjt() {
        return pgcdobjt;
    }
    public String getCdnumpol() {
        return cdnumpol;
    }
    public String getTcreint() {
        return tcreint;
    }
    public void setPgcdobjt(String pgcdobjt) {
        this.pgcdobjt = pgcdobjt;
    }
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }
    public void setTcreint(String tcreint) {
        this.tcreint = tcreint;
    }
}
