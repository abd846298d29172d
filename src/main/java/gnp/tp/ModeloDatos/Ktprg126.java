/*
 * Carries five String values in public fields, each with a getter and setter that only read or
 * assign it. The constructor starts all five as empty strings, so a new instance never yields
 * null, but once a setter receives null, its getter returns null.
 */
package gnp.tp.ModeloDatos;

public class Ktprg126 {

    public String cdccp78t;
    public String inocp78t;
    public String inincdep;
    public String cdmct11;
    public String cdmct12;

    public Ktprg126()
    {
        cdccp78t = new String();
        inocp78t = new String();
        inincdep = new String();
        // cdmct11 and cdmct12 are set and read independently of each other.
        cdmct11 = new String();
        cdmct12 = new String();

    }

    public String getCdccp78t() {
        return cdccp78t;
    }

    public String getInocp78t() {
        return inocp78t;
    }

    public String getInincdep() {
        return inincdep;
    }

    public String getCdmct11() {
        return cdmct11;
    }

    public String getCdmct12() {
        return cdmct12;
    }

    public void setCdccp78t(String cdccp78t) {
        this.cdccp78t = cdccp78t;
    }

    public void setInocp78t(String inocp78t) {
        this.inocp78t = inocp78t;
    }

    public void setInincdep(String inincdep) {
        this.inincdep = inincdep;
    }

    public void setCdmct11(String cdmct11) {
        this.cdmct11 = cdmct11;
    }

    public void setCdmct12(String cdmct12) {
        this.cdmct12 = cdmct12;
    }
}
