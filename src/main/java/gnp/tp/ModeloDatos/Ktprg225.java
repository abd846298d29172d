/*
 * Holds eight strings, one short and one int as a mutable record. The fields are declared before
 * the constructor, and each is public with a matching getter and setter that store and return
 * values without checks or copies.
 */
package gnp.tp.ModeloDatos;

public class Ktprg225 {

    /**
     * String fields start as empty strings, so getters return an empty string rather than null
     * until something is assigned.
     */
    public String cdprodte=new String();
    public String cdprodco=new String();
    public String cdmct=new String();
    public String tctimovp=new String();
    public String inopeval=new String();
    public String cdopv69t=new String();
    public String incal57t=new String();
    /**
     * This short defaults to 0, and its setter needs a short, so callers holding an int must cast
     * it, which wraps values beyond -32768 to 32767.
     */
    public short ctmulval;
    /**
     * Until set, this int is 0, which looks the same as an explicit 0.
     */
    public int feconsul;
    public String cdobjtp=new String();
    /**
     * The constructor does nothing, so every field keeps the initial value written in its
     * declaration.
     */
    public Ktprg225() {
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getTctimovp() {
        return tctimovp;
    }

    public String getInopeval() {
        return inopeval;
    }

    public String getCdopv69t() {
        return cdopv69t;
    }

    public String getIncal57t() {
        return incal57t;
    }

    public short getCtmulval() {
        return ctmulval;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setTctimovp(String tctimovp) {
        this.tctimovp = tctimovp;
    }

    public void setInopeval(String inopeval) {
        this.inopeval = inopeval;
    }

    public void setCdopv69t(String cdopv69t) {
        this.cdopv69t = cdopv69t;
    }

    public void setIncal57t(String incal57t) {
        this.incal57t = incal57t;
    }

    public void setCtmulval(short ctmulval) {
        this.ctmulval = ctmulval;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
}
