/*
 * Keeps one row as public fields with plain getters and setters, holding values only and running
 * no logic of its own.
 */
package gnp.tp.ModeloDatos;

/**
 * One row of the cover premium list: place, vehicle, base MCT, MCT and premium.
 */
public class Ktprg3a9 {
    public String cdubgeo = new String();
    public String tctipveh = new String();
    /**
     * cdmctbas and cdmct are independent strings; nothing requires them to differ or to match.
     */
    public String cdmctbas = new String();
    public String cdmct = new String();
    /**
     * vapricob defaults to 0.0 when unset, the same as a stored zero premium.
     */
    public double vapricob;
    public String tsultmod = new String();

    /**
     * The constructor assigns nothing beyond the field initialisers.
     */
    public Ktprg3a9() {
    }

    public String getCdubgeo() {
        return cdubgeo;
    }

    public String getTctipveh() {
        return tctipveh;
    }

    public String getCdmctbas() {
        return cdmctbas;
    }

    public String getCdmct() {
        return cdmct;
    }

    public double getVapricob() {
        return vapricob;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdubgeo(String cdubgeo) {
        this.cdubgeo = cdubgeo;
    }

    public void setTctipveh(String tctipveh) {
        this.tctipveh = tctipveh;
    }

    public void setCdmctbas(String cdmctbas) {
        this.cdmctbas = cdmctbas;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setVapricob(double vapricob) {
        this.vapricob = vapricob;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
