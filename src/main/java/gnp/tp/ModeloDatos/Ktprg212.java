/*
 * Holds seven values, six Strings and the int feconsul, as public fields with pass-through getters
 * and setters. Strings start empty and feconsul starts at 0. No field depends on another, so each
 * can be set on its own.
 */
package gnp.tp.ModeloDatos;

public class Ktprg212 {
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String novalida = new String();
    public String dsvalida = new String();
    public int feconsul;
    public String cdobjtp = new String();
    public String cdmct = new String();

    public Ktprg212() {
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
    public String getDsvalida() {
        return dsvalida;
    }
    public int getFeconsul() {
        return feconsul;
    }
    public String getNovalida() {
        return novalida;
    }
    /**
     * Setters store the argument as is, so null or a string of any length passes through unchanged
     * to the matching getter.
     */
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
    public void setDsvalida(String dsvalida) {
        this.dsvalida = dsvalida;
    }
    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }
    public void setNovalida(String novalida) {
        this.novalida = novalida;
    }
}
