/*
 * Mutable record combining nine String fields, three int fields and one double, all public and
 * also reachable through getters and setters. The constructor fills every String with an empty
 * string while the numeric fields start at zero, so a freshly built instance never yields null
 * from any getter. Setters store the argument reference without checks, so the object keeps
 * whatever the caller supplies, including null.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de datos para las poliza
 */
public class Ksvrgpr1
{
    public String cdsinies;
    public String cdpolpad;
    public String cdnumpol;
    public String cdnumcon;
    public String cdfiliac;
    public String dnnomrzs;
    public String tctipens;
    public String dstippen;
    public String dstipren;
    /**
     * feultpag, nupagact and fepago are plain ints with no range checks; any int value, negative
     * ones included, is stored as passed.
     */
    public int feultpag;
    public int nupagact;
    public int fepago;
    /**
     * A double amount; no rounding or scale is applied on set or get.
     */
    public double importpa;

    /**
     * Sets the nine String fields in declaration order; the int and double fields are not touched
     * and keep their default of 0.
     */
    public Ksvrgpr1() {
        cdsinies = new String();
        cdpolpad = new String();
        cdnumpol = new String();
        cdnumcon = new String();
        cdfiliac = new String();
        dnnomrzs = new String();
        tctipens = new String();
        dstippen = new String();
        dstipren = new String();
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getCdpolpad() {
        return cdpolpad;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getDnnomrzs() {
        return dnnomrzs;
    }

    public String getTctipens() {
        return tctipens;
    }

    public String getDstippen() {
        return dstippen;
    }

    public String getDstipren() {
        return dstipren;
    }

    public int getFeultpag() {
        return feultpag;
    }

    public int getNupagact() {
        return nupagact;
    }

    public int getFepago() {
        return fepago;
    }

    public double getImportpa() {
        return importpa;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setDnnomrzs(String dnnomrzs) {
        this.dnnomrzs = dnnomrzs;
    }

    public void setTctipens(String tctipens) {
        this.tctipens = tctipens;
    }

    public void setDstippen(String dstippen) {
        this.dstippen = dstippen;
    }

    public void setDstipren(String dstipren) {
        this.dstipren = dstipren;
    }

    public void setFeultpag(int feultpag) {
        this.feultpag = feultpag;
    }

    public void setNupagact(int nupagact) {
        this.nupagact = nupagact;
    }

    public void setFepago(int fepago) {
        this.fepago = fepago;
    }

    public void setImportpa(double importpa) {
        this.importpa = importpa;
    }
}
