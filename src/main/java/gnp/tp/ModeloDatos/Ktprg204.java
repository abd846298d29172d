/*
 * Holds six values, five Strings and the int feconsul, as public mutable fields with pass-through
 * getters and setters. Each String field starts as its own empty string, and none of the methods
 * checks or transforms its argument.
 */
package gnp.tp.ModeloDatos;

public class Ktprg204 {
    public String cdidioma = new String();
    public String cdobjtp = new String();
    public String nomct = new String();
    public String dsmct = new String();
    public String dssigmct = new String();
    /**
     * Defaults to 0, which callers cannot tell apart from an explicit setFeconsul(0).
     */
    public int feconsul;

    public Ktprg204() {
    }

    public String getCdidioma() {
        return cdidioma;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getDsmct() {
        return dsmct;
    }

    public String getDssigmct() {
        return dssigmct;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public String getNomct() {
        return nomct;
    }

    public void setCdidioma(String cdidioma) {
        this.cdidioma = cdidioma;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setDsmct(String dsmct) {
        this.dsmct = dsmct;
    }

    public void setDssigmct(String dssigmct) {
        this.dssigmct = dssigmct;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }

    public void setNomct(String nomct) {
        this.nomct = nomct;
    }
}
