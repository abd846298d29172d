/*
 * Stores one row in public fields reachable directly or through pass-through getters and setters,
 * with no checks or derived values.
 */
package gnp.tp.ModeloDatos;

/**
 * One row of the global fee list: place, MCT, vehicle, sub-branch and fee.
 */
public class Ktprg3a6 {
    public String cdubgeo = new String();
    public String cdmct = new String();
    public String tctipveh = new String();
    public String tcsramo = new String();
    /**
     * vacuota defaults to 0.0, so a fee never set cannot be told apart from a real zero fee by
     * reading it.
     */
    public double vacuota;
    public String tsultmod = new String();

    /**
     * Builds an empty row; callers fill it field by field.
     */
    public Ktprg3a6() {
    }

    public String getCdubgeo() {
        return cdubgeo;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getTctipveh() {
        return tctipveh;
    }

    public String getTcsramo() {
        return tcsramo;
    }

    public double getVacuota() {
        return vacuota;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdubgeo(String cdubgeo) {
        this.cdubgeo = cdubgeo;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setTctipveh(String tctipveh) {
        this.tctipveh = tctipveh;
    }

    public void setTcsramo(String tcsramo) {
        this.tcsramo = tcsramo;
    }

    public void setVacuota(double vacuota) {
        this.vacuota = vacuota;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
