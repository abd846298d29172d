/*
 * Carries a record of ten String fields, with a getter and setter for each that reads or writes
 * only its own field. The fields are public and start as distinct empty Strings, so direct field
 * writes and setter calls share the same storage, and nothing is validated or derived.
 */
package gnp.si.ModeloDatos;

/*    Classname : KSIRGRPR                    */
public class Ksirgrpr {

    /**
     * cdfiliac, tccdacti and tccdespr share names with fields in Ksirgpre and Ksirgprf; cdfiligb,
     * tccdacgb and tccdesgb are separate fields that this class never fills from those three.
     */
    public String cdfiliac = new String();
    public String tccdacti = new String();
    public String tccdespr = new String();
    public String cdfiligb = new String();
    public String tccdacgb = new String();
    public String tccdesgb = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    /**
     * Kept as a String, so ordering on it is textual rather than numeric.
     */
    public String tsultmod = new String();

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getTccdacti() {
        return tccdacti;
    }

    public String getTccdespr() {
        return tccdespr;
    }

    public String getCdfiligb() {
        return cdfiligb;
    }

    public String getTccdacgb() {
        return tccdacgb;
    }

    public String getTccdesgb() {
        return tccdesgb;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public String getCdempusu() {
        return cdempusu;
    }

    public String getNoprogra() {
        return noprogra;
    }

    /**
     * Returns whatever text was last set; "2".compareTo("10") is positive, so parse the value
     * first if it must be sorted as a number.
     */
    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Stores the argument unchanged, so null or untrimmed text passes straight through to readers.
     */
    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setTccdacti(String tccdacti) {
        this.tccdacti = tccdacti;
    }

    public void setTccdespr(String tccdespr) {
        this.tccdespr = tccdespr;
    }

    public void setCdfiligb(String cdfiligb) {
        this.cdfiligb = cdfiligb;
    }

    public void setTccdacgb(String tccdacgb) {
        this.tccdacgb = tccdacgb;
    }

    public void setTccdesgb(String tccdesgb) {
        this.tccdesgb = tccdesgb;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
