/*
 * Holds seven values, six Strings and the int feconsul, as public mutable fields with getters and
 * setters that only read or assign them. Each String field starts as its own empty string. Six of
 * its seven field names also appear in Ktprg207, and cdintcec also appears in Ktprg208.
 */
package gnp.tp.ModeloDatos;

public class Ktprg209 {
    public String cdidioma = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdobjtp = new String();
    public String cdmct = new String();
    public int feconsul;
    public String cdintcec = new String();

    public Ktprg209() {
    }

    public String getCdidioma() {
        return cdidioma;
    }

    public String getCdintcec() {
        return cdintcec;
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

    public int getFeconsul() {
        return feconsul;
    }


    public void setCdidioma(String cdidioma) {
        this.cdidioma = cdidioma;
    }

    /**
     * Stores the given reference directly, null included, with no trimming or length check.
     */
    public void setCdintcec(String cdintcec) {
        this.cdintcec = cdintcec;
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

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }
}
