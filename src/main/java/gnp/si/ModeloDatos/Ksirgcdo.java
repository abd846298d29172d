/*
 * Holds one record of five String fields, each set to an empty value by the constructor and read
 * and written through getters and setters with no checks.
 */
package gnp.si.ModeloDatos;

/**
 * It has no cdsinies field. Its cddocumt and txobser1 match fields of Ksirgc96, and its tctipdoc
 * matches a field of Ksirgc88.
 */
public class Ksirgcdo {

    public String 	cddocumt;
    public String 	dsdocumt;
    public String 	txobser1;
    public String 	tctipdoc;
    public String 	tctipexp;

    public Ksirgcdo(){
        this.cddocumt = new String();
        this.dsdocumt = new String();
        this.txobser1 = new String();
        this.tctipdoc = new String();
        this.tctipexp = new String();
    }

    public String getCddocumt() {
        return cddocumt;
    }

    public String getDsdocumt() {
        return dsdocumt;
    }

    public String getTxobser1() {
        return txobser1;
    }

    public String getTctipdoc() {
        return tctipdoc;
    }

    public String getTctipexp() {
        return tctipexp;
    }

    /**
     * A null passed here is stored, so getCddocumt can return null even after construction.
     */
    public void setCddocumt(String cddocumt) {
        this.cddocumt = cddocumt;
    }

    public void setDsdocumt(String dsdocumt) {
        this.dsdocumt = dsdocumt;
    }

    public void setTxobser1(String txobser1) {
        this.txobser1 = txobser1;
    }

    public void setTctipdoc(String tctipdoc) {
        this.tctipdoc = tctipdoc;
    }

    public void setTctipexp(String tctipexp) {
        this.tctipexp = tctipexp;
    }
}
