/*
 * Repeats the five leading fields of Kciri101 (cdnumpol, ctvrspol, cdobjtp, ctsecobj, cdmct) and
 * adds further String, short and float values. All of them are public and paired with pass-through
 * accessors.
 */
package gnp.ci.ModeloDatos;

public class Kciri102 {
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String cdmct = new String();
    /**
     * ctsecbnf is a short, limited to -32768..32767; callers holding an int must cast, and the
     * cast silently wraps values outside that range.
     */
    public short ctsecbnf;
    public String tctipbnf = new String(), tcgenbnf = new String(), txgenbnf = new String();
    public String cdfiliac = new String();
    /**
     * tsultmod is kept as a String, so no parsing or comparison of its content happens here.
     */
    public String tsultmod = new String();
    public String incvirre = new String();
    /**
     * poasigna is a float with about seven significant decimal digits: a value like 33.333333333
     * is stored as roughly 33.333332, so equality checks on it, or on sums of it, can fail.
     */
    public float poasigna;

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

    public short getCtsecbnf() {
        return ctsecbnf;
    }

    public String getTctipbnf() {
        return tctipbnf;
    }

    public String getTcgenbnf() {
        return tcgenbnf;
    }

    public String getTxgenbnf() {
        return txgenbnf;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getIncvirre() {
        return incvirre;
    }

    public float getPoasigna() {
        return poasigna;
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

    public void setCtsecbnf(short ctsecbnf) {
        this.ctsecbnf = ctsecbnf;
    }

    public void setTctipbnf(String tctipbnf) {
        this.tctipbnf = tctipbnf;
    }

    public void setTcgenbnf(String tcgenbnf) {
        this.tcgenbnf = tcgenbnf;
    }

    public void setTxgenbnf(String txgenbnf) {
        this.txgenbnf = txgenbnf;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setIncvirre(String incvirre) {
        this.incvirre = incvirre;
    }

    /**
     * Stores the float unchanged; NaN and infinities are accepted, since nothing checks the value.
     */
    public void setPoasigna(float poasigna) {
        this.poasigna = poasigna;
    }
}
