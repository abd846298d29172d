/*
 * Holds the key values as public fields with pass-through getters and setters. Without equals or
 * hashCode, two keys with identical values are still unequal under equals, so compare them field
 * by field.
 */
package gnp.tp.ModeloDatos;

/**
 * Paging key of the element lists: the last row's codes and order, sent back to get the next page.
 */
public class Ktprg408 {
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdobjtp = new String();
    public String cdmct = new String();
    public String cdmcr = new String();
    /**
     * ctord82t is a short and defaults to 0 when a key is built and not filled in.
     */
    public short ctord82t;

    public Ktprg408() {
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdmcr() {
        return cdmcr;
    }

    public short getCtord82t() {
        return ctord82t;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }

    public void setCtord82t(short ctord82t) {
        this.ctord82t = ctord82t;
    }
}
