/*
 * Holds eleven string values as a mutable record. Each is a public field with a plain getter and
 * setter, and the accessors appear in alphabetical order rather than in declaration order. No
 * setter validates or copies its argument, and String is immutable, so a stored value can only
 * change when the field is reassigned.
 */
package gnp.tp.ModeloDatos;

public class Ktprg221 {
    public Ktprg221() {
    }

    /**
     * Every field starts as an empty string, so a freshly built instance returns empty strings
     * from all eleven getters instead of null.
     */
    public String cdprodte=new String();
    public String cdprodco=new String();
    public String cdmct=new String();
    public String nooperac=new String();
    public String dsoperac=new String();
    public String tcoperac=new String();
    public String cddatope=new String();
    public String tctimovp=new String();
    public String tctipfun=new String();
    public String tctipstd=new String();
    /**
     * This field is declared last but is reached through getCdobjtp and setCdobjtp like the
     * others, and it also starts empty.
     */
    public String cdobjtp=new String();

    public String getCddatope() {
        return cddatope;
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

    public String getDsoperac() {
        return dsoperac;
    }

    public String getNooperac() {
        return nooperac;
    }

    public String getTcoperac() {
        return tcoperac;
    }

    public String getTctimovp() {
        return tctimovp;
    }

    public String getTctipfun() {
        return tctipfun;
    }

    public String getTctipstd() {
        return tctipstd;
    }

    public void setCddatope(String cddatope) {
        this.cddatope = cddatope;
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

    public void setDsoperac(String dsoperac) {
        this.dsoperac = dsoperac;
    }

    public void setNooperac(String nooperac) {
        this.nooperac = nooperac;
    }

    public void setTcoperac(String tcoperac) {
        this.tcoperac = tcoperac;
    }

    public void setTctimovp(String tctimovp) {
        this.tctimovp = tctimovp;
    }

    public void setTctipfun(String tctipfun) {
        this.tctipfun = tctipfun;
    }

    public void setTctipstd(String tctipstd) {
        this.tctipstd = tctipstd;
    }
}
