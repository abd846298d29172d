/*
 * Holds a record of public String and int fields behind getters and setters that read and assign
 * with no checks. Its leading cdnumpol and ctvrspol fields carry the same names and types as in
 * Kciri201.
 */
package gnp.ci.ModeloDatos;

public class Kciri206 {
    public String cdnumpol = new String();
    public int ctvrspol;
    public String tctimovp = new String(), tcmomovp = new String();
    /**
     * feeftomo is an int that defaults to 0; the class does not interpret or validate its value.
     */
    public int feeftomo;
    /**
     * These three Strings are declared together, but each starts as its own empty non-null
     * instance because every initializer calls new String() separately.
     */
    public String cdcltext = new String(), cdmodope = new String(), inimppoh = new String();

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getTctimovp() {
        return tctimovp;
    }

    public String getTcmomovp() {
        return tcmomovp;
    }

    public int getFeeftomo() {
        return feeftomo;
    }

    public String getCdcltext() {
        return cdcltext;
    }

    public String getCdmodope() {
        return cdmodope;
    }

    public String getInimppoh() {
        return inimppoh;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setTctimovp(String tctimovp) {
        this.tctimovp = tctimovp;
    }

    public void setTcmomovp(String tcmomovp) {
        this.tcmomovp = tcmomovp;
    }

    public void setFeeftomo(int feeftomo) {
        this.feeftomo = feeftomo;
    }

    public void setCdcltext(String cdcltext) {
        this.cdcltext = cdcltext;
    }

    public void setCdmodope(String cdmodope) {
        this.cdmodope = cdmodope;
    }

    /**
     * Keeps the passed reference, so a null argument makes getInimppoh return null afterward.
     */
    public void setInimppoh(String inimppoh) {
        this.inimppoh = inimppoh;
    }

}
