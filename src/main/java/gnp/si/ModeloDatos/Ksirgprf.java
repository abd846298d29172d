/*
 * Carries a record of fifteen String fields, each read and written by a plain getter and setter
 * that touch only that field. The fields are public and start as distinct empty Strings, so code
 * may read or assign them directly and the getters see the same storage. Nothing is computed,
 * validated or cross-checked, and equality is the identity inherited from Object.
 */
package gnp.si.ModeloDatos;

/*    Classname : KSIRGPRF                        */
public class Ksirgprf {

    /**
     * cdfiliac, tccdacti and tccdespr also appear in Ksirgpre and Ksirgrpr; no code here links the
     * three classes, so callers must keep those values in step.
     */
    public    String  cdfiliac = new String();
    public    String  cdidfisc = new String();
    public    String  dsnombre = new String();
    public    String  tccdacti = new String();
    public    String  tccdespr = new String();
    public    String  dsactivi = new String();
    public    String  dsespec = new String();
    public    String  tccdzopr = new String();
    public    String  incoordi = new String();
    public    String  ingabine = new String();
    /**
     * Any text is accepted here; the class enforces no fixed set of values.
     */
    public    String  essituac = new String();
    public    String  inprofzu = new String();
    public    String  inproext = new String();
    public    String  dspagina = new String();
    /**
     * Kept as a String, so comparisons on it are textual unless callers convert it.
     */
    public    String  tsultmod = new String();

    /**
     * Returns the stored reference itself; two calls with no set between them return the very same
     * object.
     */
    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdidfisc() {
        return cdidfisc;
    }

    public String getDsnombre() {
        return dsnombre;
    }

    public String getTccdacti() {
        return tccdacti;
    }

    public String getTccdespr() {
        return tccdespr;
    }

    public String getDsactivi() {
        return dsactivi;
    }

    public String getDsespec() {
        return dsespec;
    }

    public String getTccdzopr() {
        return tccdzopr;
    }

    public String getIncoordi() {
        return incoordi;
    }

    public String getIngabine() {
        return ingabine;
    }

    /**
     * Compare with equals or isEmpty, not ==: the default is a new String() instance, so
     * getEssituac() == "" is false even while it is empty.
     */
    public String getEssituac() {
        return essituac;
    }

    public String getInprofzu() {
        return inprofzu;
    }

    public String getInproext() {
        return inproext;
    }

    public String getDspagina() {
        return dspagina;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Setters do no validation or trimming; a null argument overwrites the non-null default and
     * reaches later readers as null.
     */
    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdidfisc(String cdidfisc) {
        this.cdidfisc = cdidfisc;
    }

    public void setDsnombre(String dsnombre) {
        this.dsnombre = dsnombre;
    }

    public void setTccdacti(String tccdacti) {
        this.tccdacti = tccdacti;
    }

    public void setTccdespr(String tccdespr) {
        this.tccdespr = tccdespr;
    }

    public void setDsactivi(String dsactivi) {
        this.dsactivi = dsactivi;
    }

    public void setDsespec(String dsespec) {
        this.dsespec = dsespec;
    }

    public void setTccdzopr(String tccdzopr) {
        this.tccdzopr = tccdzopr;
    }

    public void setIncoordi(String incoordi) {
        this.incoordi = incoordi;
    }

    public void setIngabine(String ingabine) {
        this.ingabine = ingabine;
    }

    public void setEssituac(String essituac) {
        this.essituac = essituac;
    }

    public void setInprofzu(String inprofzu) {
        this.inprofzu = inprofzu;
    }

    public void setInproext(String inproext) {
        this.inproext = inproext;
    }

    public void setDspagina(String dspagina) {
        this.dspagina = dspagina;
    }

    /**
     * Replacing the reference does not affect a value a caller got earlier from getTsultmod, since
     * the old String is left unchanged.
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
