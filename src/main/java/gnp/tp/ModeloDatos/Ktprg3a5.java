/*
 * Carries one row as public fields plus matching getters and setters that copy values in and out
 * unchanged. Nothing computes, checks or ties fields together, so any rule between the range
 * limits and the premiums is kept by the callers.
 */
package gnp.tp.ModeloDatos;

/**
 * One row of the increments list: sums insured range, base and increment premiums.
 */
public class Ktprg3a5 {
    public String cdubgeo = new String();
    public String tctipveh = new String();
    public String cdmct = new String();
    public String cdunimed = new String();
    /**
     * Nothing here enforces cpsummin <= cpsummax; an unset pair reads as 0 and 0.
     */
    public long cpsummin;
    public long cpsummax;
    public double vapribas;
    public double vapriinc;
    /**
     * cpsuminc is a double while cpsummin, cpsummax and cpsumbas are longs, so only this one keeps
     * a fraction; copying a double such as 1500.75 into a long field needs a cast that truncates
     * it to 1500.
     */
    public double cpsuminc;
    public long cpsumbas;
    public String tsultmod = new String();

    /**
     * The constructor sets nothing, leaving empty strings and zero numbers.
     */
    public Ktprg3a5() {
    }

    public String getCdubgeo() {
        return cdubgeo;
    }

    public String getTctipveh() {
        return tctipveh;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdunimed() {
        return cdunimed;
    }

    public long getCpsummin() {
        return cpsummin;
    }

    public long getCpsummax() {
        return cpsummax;
    }

    public double getVapribas() {
        return vapribas;
    }

    public double getVapriinc() {
        return vapriinc;
    }

    public double getCpsuminc() {
        return cpsuminc;
    }

    public long getCpsumbas() {
        return cpsumbas;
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

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdunimed(String cdunimed) {
        this.cdunimed = cdunimed;
    }

    public void setCpsummin(long cpsummin) {
        this.cpsummin = cpsummin;
    }

    public void setCpsummax(long cpsummax) {
        this.cpsummax = cpsummax;
    }

    public void setVapribas(double vapribas) {
        this.vapribas = vapribas;
    }

    public void setVapriinc(double vapriinc) {
        this.vapriinc = vapriinc;
    }

    public void setCpsuminc(double cpsuminc) {
        this.cpsuminc = cpsuminc;
    }

    public void setCpsumbas(long cpsumbas) {
        this.cpsumbas = cpsumbas;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
