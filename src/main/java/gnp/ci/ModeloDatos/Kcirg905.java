/*
 * Holds thirteen public values with matching getters and setters: twelve String and one short. The
 * accessors read and write the fields directly without checks, so a caller may use either the
 * fields or the methods and see the same data.
 */
package gnp.ci.ModeloDatos;

public class Kcirg905 {

    /**
     * Each String field starts as its own empty, non-null String, so a fresh instance returns an
     * empty value, not null, from every text getter.
     */
    public String cdtranid = new String();
    public String cdusuari = new String();
    public String cosvco = new String();
    public String coparraf = new String();
    /**
     * The only numeric field; a short covers -32768 to 32767, and an int such as 40000 cast to
     * short becomes -25536.
     */
    public short coerror;
    public String intipoer = new String();
    public String intipose = new String();
    public String dserrlog = new String();
    public String dsaderr = new String();
    /**
     * Three separate String fields with no shared array, so code that fills them must call each
     * setter or assign each field on its own.
     */
    public String txarg1 = new String();
    public String txarg2 = new String();
    public String txarg3 = new String();
    public String tsultmod = new String();

    public String getCdtranid() {
        return cdtranid;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public String getCosvco() {
        return cosvco;
    }

    public String getCoparraf() {
        return coparraf;
    }

    public short getCoerror() {
        return coerror;
    }

    public String getIntipoer() {
        return intipoer;
    }

    public String getIntipose() {
        return intipose;
    }

    public String getDserrlog() {
        return dserrlog;
    }

    public String getDsaderr() {
        return dsaderr;
    }

    public String getTxarg1() {
        return txarg1;
    }

    public String getTxarg2() {
        return txarg2;
    }

    public String getTxarg3() {
        return txarg3;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdtranid(String cdtranid) {
        this.cdtranid = cdtranid;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setCosvco(String cosvco) {
        this.cosvco = cosvco;
    }

    public void setCoparraf(String coparraf) {
        this.coparraf = coparraf;
    }

    /**
     * Takes a short, so int values must be cast by the caller, where out-of-range values wrap
     * silently.
     */
    public void setCoerror(short coerror) {
        this.coerror = coerror;
    }

    public void setIntipoer(String intipoer) {
        this.intipoer = intipoer;
    }

    public void setIntipose(String intipose) {
        this.intipose = intipose;
    }

    public void setDserrlog(String dserrlog) {
        this.dserrlog = dserrlog;
    }

    public void setDsaderr(String dsaderr) {
        this.dsaderr = dsaderr;
    }

    public void setTxarg1(String txarg1) {
        this.txarg1 = txarg1;
    }

    public void setTxarg2(String txarg2) {
        this.txarg2 = txarg2;
    }

    public void setTxarg3(String txarg3) {
        this.txarg3 = txarg3;
    }

    /**
     * Stores the given reference, null included, after which getTsultmod returns null.
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
