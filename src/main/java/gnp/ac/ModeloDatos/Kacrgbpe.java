/*
 * Collects twelve text values and one int in public fields, each reachable directly or through a
 * getter and setter that use the same field. No method combines, checks or derives values, so
 * callers decide what each field holds and in what order to fill it.
 */
package gnp.ac.ModeloDatos;

/**
 * Holder of twelve String fields that start empty and one int, fecnacim, that defaults to zero.
 */
public class Kacrgbpe {

    public String dstiplan;
    public String inplavip;
    public String tccdsubr;
    /**
     * cdnumpol, cdfiliac, cdsinies and the three name fields also appear in Kacrgbp1. No shown
     * code copies values between the two types, so each object keeps its own values.
     */
    public String cdnumpol;
    public String cdfiliac;
    public String dnap1rzs;
    public String dnap2rzs;
    public String dnnomrzs;
    /**
     * A plain int with no format or range check; zero until it is set.
     */
    public int fecnacim;
    public String dscdcmed;
    public String cdsinies;
    public String inresdic;
    public String tcsexo;

    /**
     * Every String field is set empty so readers avoid null checks until a setter stores null.
     */
    public Kacrgbpe() {
        dstiplan = new String();
        inplavip = new String();
        tccdsubr = new String();
        cdnumpol = new String();
        cdfiliac = new String();
        dnap1rzs = new String();
        dnap2rzs = new String();
        dnnomrzs = new String();
        dscdcmed = new String();
        cdsinies = new String();
        inresdic = new String();
        tcsexo = new String();
    }

    public String getDstiplan() {
        return dstiplan;
    }

    public String getInplavip() {
        return inplavip;
    }

    public String getTccdsubr() {
        return tccdsubr;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getDnap1rzs() {
        return dnap1rzs;
    }

    public String getDnap2rzs() {
        return dnap2rzs;
    }

    public String getDnnomrzs() {
        return dnnomrzs;
    }

    /**
     * Returns zero both before any setter call and after setFecnacim(0), so the value alone does
     * not show whether it was set.
     */
    public int getFecnacim() {
        return fecnacim;
    }

    public String getDscdcmed() {
        return dscdcmed;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getInresdic() {
        return inresdic;
    }

    /**
     * Getters return the stored reference, which may be null once a setter has stored null. The
     * constructor's empty values hold only until then.
     */
    public String getTcsexo() {
        return tcsexo;
    }

    /**
     * Setters store values without validation or trimming.
     */
    public void setDstiplan(String dstiplan) {
        this.dstiplan = dstiplan;
    }

    public void setInplavip(String inplavip) {
        this.inplavip = inplavip;
    }

    public void setTccdsubr(String tccdsubr) {
        this.tccdsubr = tccdsubr;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setDnap1rzs(String dnap1rzs) {
        this.dnap1rzs = dnap1rzs;
    }

    public void setDnap2rzs(String dnap2rzs) {
        this.dnap2rzs = dnap2rzs;
    }

    public void setDnnomrzs(String dnnomrzs) {
        this.dnnomrzs = dnnomrzs;
    }

    public void setFecnacim(int fecnacim) {
        this.fecnacim = fecnacim;
    }

    public void setDscdcmed(String dscdcmed) {
        this.dscdcmed = dscdcmed;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setInresdic(String inresdic) {
        this.inresdic = inresdic;
    }

    /**
     * As with the other setters, a later call overwrites the earlier value and keeps no record of
     * it.
     */
    public void setTcsexo(String tcsexo) {
        this.tcsexo = tcsexo;
    }
}
