/*
 * Three String fields, each starting empty, each with a getter and setter that only read or assign
 * it; setting one never affects the others.
 */
package gnp.tp.ModeloDatos;

public class Ktprg206 {
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String tctiprel = new String();

    public Ktprg206() {
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getTctiprel() {
        return tctiprel;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setTctiprel(String tctiprel) {
        this.tctiprel = tctiprel;
    }
}
