/*
 * Holds six values as a mutable record of five strings and one int. Each value is a public field
 * with a plain getter and setter, so callers may use either route, and nothing is checked on the
 * way in.
 */
package gnp.tp.ModeloDatos;

public class Ktprg214 {
    public Ktprg214(){}

    /**
     * The string fields start as empty strings rather than null, so a getter called before its
     * setter returns an empty string. A setter given null stores null.
     */
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdobjtp = new String();
    public String cdmct = new String();
    public String cdmodali = new String();
    /**
     * Until set, this int reads as 0, which looks the same as an explicit 0.
     */
    public int feconsul; ;

    public String getCdmct() {
        return cdmct;
    }

    public String getCdmodali() {
        return cdmodali;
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

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmodali(String cdmodali) {
        this.cdmodali = cdmodali;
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
