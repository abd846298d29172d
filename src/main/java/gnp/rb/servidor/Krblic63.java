/*
 * Holds five public fields on a subtype of AqMensajeIda: three Strings, the int fecefere and the
 * double imtotrec. Each is read and replaced through a plain accessor with no checks.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblic63 extends AqMensajeIda {

	public String cdoperac = new String();
	public String cdnumrec = new String();
	public String tccdmone = new String();
	public int fecefere;
	/**
	 * A double that starts at 0.0. Binary floating point holds most decimal fractions only
	 * approximately, so 0.1 stored here reads back as the nearest double rather than exactly one
	 * tenth.
	 */
	public double imtotrec;

	public Krblic63() {
	}	
    public String getCdoperac() {
        return cdoperac;
    }
    public String getCdnumrec() {
        return cdnumrec;
    }
    public String getTccdmone() {
        return tccdmone;
    }
    public int getFecefere() {
        return fecefere;
    }
    public double getImtotrec() {
        return imtotrec;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    public void setCdnumrec(String cdnumrec) {
        this.cdnumrec = cdnumrec;
    }
    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }
    public void setFecefere(int fecefere) {
        this.fecefere = fecefere;
    }
    public void setImtotrec(double imtotrec) {
        this.imtotrec = imtotrec;
    }
}
