/*
 * Holds one record of seven String fields, each starting as an empty string, with getters and
 * setters that read and write them without any checks.
 */
package gnp.si.ModeloDatos;

/**
 * cdsinies is also a String field of Ksirgc87, Ksirgc96, Ksirgcdi and Ksirgcdk, and tctipdoc is a
 * String field of Ksirgcdo, so values pass between these classes unchanged.
 */
public class Ksirgc88 {

    public String cdsinies = new String();
    public String dsnomfab = new String();
    public String dsmarmer = new String();
    public String tctipdoc = new String();
    public String txdocumt = new String();
    public String txclamer = new String();
    public String dsmercan = new String();

    public String getCdsinies() {
        return cdsinies;
    }

    public String getDsnomfab() {
        return dsnomfab;
    }

    public String getDsmarmer() {
        return dsmarmer;
    }

    public String getTctipdoc() {
        return tctipdoc;
    }

    public String getTxdocumt() {
        return txdocumt;
    }

    public String getTxclamer() {
        return txclamer;
    }

    public String getDsmercan() {
        return dsmercan;
    }

    /**
     * Passing null replaces the empty initial value, after which getCdsinies returns null.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setDsnomfab(String dsnomfab) {
        this.dsnomfab = dsnomfab;
    }

    public void setDsmarmer(String dsmarmer) {
        this.dsmarmer = dsmarmer;
    }

    public void setTctipdoc(String tctipdoc) {
        this.tctipdoc = tctipdoc;
    }

    public void setTxdocumt(String txdocumt) {
        this.txdocumt = txdocumt;
    }

    public void setTxclamer(String txclamer) {
        this.txclamer = txclamer;
    }

    public void setDsmercan(String dsmercan) {
        this.dsmercan = dsmercan;
    }
}
