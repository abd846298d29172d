/*
 * Carries four string values as public fields, each with a plain getter and setter that store and
 * return the value unchanged.
 */
package gnp.tp.ModeloDatos;

public class Ktprg215 {
    public Ktprg215() {
    }

    /**
     * Each field starts as an empty string, so reading it before any set gives an empty string,
     * not null.
     */
    public String cdidioma=new String();
    public String cdtabla=new String();
    public String cdtabres=new String();
    public String valorpre=new String();

    public String getCdidioma() {
        return cdidioma;
    }

    public String getCdtabla() {
        return cdtabla;
    }

    public String getCdtabres() {
        return cdtabres;
    }

    public String getValorpre() {
        return valorpre;
    }

    public void setCdidioma(String cdidioma) {
        this.cdidioma = cdidioma;
    }

    public void setCdtabla(String cdtabla) {
        this.cdtabla = cdtabla;
    }

    public void setCdtabres(String cdtabres) {
        this.cdtabres = cdtabres;
    }

    public void setValorpre(String valorpre) {
        this.valorpre = valorpre;
    }
}
