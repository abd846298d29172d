/*
 * Holds eight values, seven Strings and the int feconsul, in a mutable record whose getters and
 * setters only read or assign the matching public field. Its first five String fields and feconsul
 * have the same names and types as fields in Ktprg207, Ktprg209 and Ktprg210. The classes share no
 * supertype, so none can stand in for another where a specific type is expected.
 */
package gnp.tp.ModeloDatos;

public class Ktprg213 {
    public String cdidioma = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdobjtp = new String();
    public String cdmct = new String();
    public String nomodali = new String();
    public String dsmodali = new String();
    /**
     * Defaults to 0 until setFeconsul or a direct write to the public field changes it.
     */
    public int feconsul;

    public Ktprg213() {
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

    public String getDsmodali() {
        return dsmodali;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public String getNomodali() {
        return nomodali;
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

    public void setDsmodali(String dsmodali) {
        this.dsmodali = dsmodali;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }

    public void setNomodali(String nomodali) {
        this.nomodali = nomodali;
    }
}
