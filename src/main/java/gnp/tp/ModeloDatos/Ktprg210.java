/*
 * Holds nine values, eight Strings and one int, as a mutable record. Each accessor returns or
 * replaces one public field and nothing else, so any field may be written in any order without
 * affecting the rest. New instances start with empty strings and a zero feconsul.
 */
package gnp.tp.ModeloDatos;

public class Ktprg210 {
    public String cdidioma = new String();
    /**
     * cdtraagr and tctpdato also appear as Strings in Ktprg207; cdagrpcn has no field of the same
     * name among the other records in this package.
     */
    public String cdtraagr = new String();
    public String cdagrpcn = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdobjtp = new String();
    public String cdmct = new String();
    public String tctpdato = new String();
    public int feconsul;

    public Ktprg210() {
    }

    public String getCdagrpcn() {
        return cdagrpcn;
    }

    public String getCdidioma() {
        return cdidioma;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdtraagr() {
        return cdtraagr;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public String getTctpdato() {
        return tctpdato;
    }

    public void setCdagrpcn(String cdagrpcn) {
        this.cdagrpcn = cdagrpcn;
    }

    public void setCdidioma(String cdidioma) {
        this.cdidioma = cdidioma;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdtraagr(String cdtraagr) {
        this.cdtraagr = cdtraagr;
    }

    /**
     * Accepts any int, including negatives and 0, which is also the value an unset field reads as.
     */
    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }

    public void setTctpdato(String tctpdato) {
        this.tctpdato = tctpdato;
    }
}
