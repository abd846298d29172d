/*
 * Mutable record of three String fields and two double amounts, read and written directly or
 * through getters and setters with no validation.
 */
package gnp.sv.ModeloDatos;

public class Ksvrgres
{
    public String cdmct;
    public String cdmcr;
    public String tcclasre;
    public double immoviin;
    public double immoviid;

    /**
     * Gives the String fields empty-string defaults so they are non-null after construction;
     * immoviin and immoviid start at 0.0.
     */
    public Ksvrgres() {
        cdmct = new String();
        cdmcr = new String();
        tcclasre = new String();
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdmcr() {
        return cdmcr;
    }

    public String getTcclasre() {
        return tcclasre;
    }

    public double getImmoviin() {
        return immoviin;
    }

    public double getImmoviid() {
        return immoviid;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }

    public void setTcclasre(String tcclasre) {
        this.tcclasre = tcclasre;
    }

    public void setImmoviin(double immoviin) {
        this.immoviin = immoviin;
    }

    public void setImmoviid(double immoviid) {
        this.immoviid = immoviid;
    }
}
