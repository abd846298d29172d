/*
 * Holds ten public values on a subtype of AqMensajeIda. It has cdoperac, then six fields from
 * cdnumrec to cdmct with the same names and types as the leading fields of Krblic54, then three
 * pg-prefixed fields of types int, short and String. Strings start as non-null empty strings and
 * numbers at 0, and each accessor reads or replaces one field without checks.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblic55 extends AqMensajeIda {

    public String cdoperac = new String();
	public String cdnumrec = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdmct = new String();
	public int pgnuord;
	/**
	 * Declared short, so setPgposirb takes only values from -32768 to 32767. A caller holding an
	 * int must cast it, and a cast such as (short) 40000 wraps to -25536.
	 */
	public short pgposirb;
	public String pgconde = new String();

	public Krblic55() {
	}
    public String getCdoperac() {
        return cdoperac;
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
    public int getPgnuord() {
        return pgnuord;
    }
    public short getPgposirb() {
        return pgposirb;
    }
    public String getPgconde() {
        return pgconde;
    }
    /**
     * Stores whatever reference it is given, null included; this holds for every setter in the
     * class.
     */
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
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
    public void setPgnuord(int pgnuord) {
        this.pgnuord = pgnuord;
    }
    public void setPgposirb(short pgposirb) {
        this.pgposirb = pgposirb;
    }
    public void setPgconde(String pgconde) {
        this.pgconde = pgconde;
    }
}
