/*
 * Holds eleven values, ten Strings and the int feconsul, in a mutable record with public fields
 * and accessors that only read and assign. A new instance has empty strings and a zero int. The
 * cdidioma, cdprodte, cdprodco, cdobjtp, cdmct and feconsul fields also appear in Ktprg209,
 * Ktprg210 and Ktprg213. These classes share no supertype, so none can stand in for another where
 * a specific type is expected.
 */
package gnp.tp.ModeloDatos;

public class Ktprg207 {
    public String cdidioma = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdobjtp = new String();
    public String cdmct = new String();
    public String noagrpcn = new String();
    public String dsagrpcn = new String();
    public String tctpdato = new String();
    public String cdtraagr = new String();
    public String tctpagpc = new String();
    /**
     * The only int field; setFeconsul stores any value, negatives included, with no range check.
     */
    public int feconsul;

    public Ktprg207() {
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

    public String getDsagrpcn() {
        return dsagrpcn;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public String getNoagrpcn() {
        return noagrpcn;
    }

    public String getTctpagpc() {
        return tctpagpc;
    }

    public String getTctpdato() {
        return tctpdato;
    }

    /**
     * As with each setter here, the argument is stored by reference without a null check, so a
     * later getCdidioma can return null.
     */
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

    public void setDsagrpcn(String dsagrpcn) {
        this.dsagrpcn = dsagrpcn;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }

    public void setNoagrpcn(String noagrpcn) {
        this.noagrpcn = noagrpcn;
    }

    public void setTctpagpc(String tctpagpc) {
        this.tctpagpc = tctpagpc;
    }

    public void setTctpdato(String tctpdato) {
        this.tctpdato = tctpdato;
    }
}
