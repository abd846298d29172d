/*
 * Holds four text codes and the int feconsul behind getters and setters. The constructor sets
 * every String field to an empty string, while feconsul starts at 0 until setFeconsul runs.
 */
package gnp.ci.ModeloDatos;

public class Kcirab06 {

    public String cdprodte;
    public String cdprodco;
    /**
     * This is a plain int, like feconsul in Kcir2v01. No format or range is enforced here.
     */
    public int feconsul;
    public String cdproces;
    public String cdidioma;

    public Kcirab06() {
        cdprodte = new String();
        cdprodco = new String();
        cdproces = new String();
        cdidioma = new String();

    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public String getCdproces() {
        return cdproces;
    }

    public String getCdidioma() {
        return cdidioma;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }

    public void setCdproces(String cdproces) {
        this.cdproces = cdproces;
    }

    public void setCdidioma(String cdidioma) {
        this.cdidioma = cdidioma;
    }

}
