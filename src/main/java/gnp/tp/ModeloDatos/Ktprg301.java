/*
 * Keeps two strings, both empty rather than null until set, as public fields with a getter and
 * setter each. Nothing validates them or ties one to the other.
 */
package gnp.tp.ModeloDatos;

/**
 * Paging key of the product lists: the codes of the product to start from.
 */
public class Ktprg301 {
    public String cdprodte = new String();
    public String cdprodco = new String();

    public Ktprg301() {
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
}
