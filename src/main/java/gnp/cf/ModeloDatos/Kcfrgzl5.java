/*
 * Holds three public strings, cdprodco, cdprodte and dsproduc, each starting empty and read or
 * replaced unchanged through its getter and setter. The names cdprodco and cdprodte also appear in
 * Kcfrgz10 and Kcfrgz11.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgzl5 {
    public String cdprodco= new String(); // Clave del Producto Comercial topado Producto(Padre).
    public String cdprodte= new String(); // Clave del producto Tecnico.
    public String dsproduc= new String();

    public Kcfrgzl5(){}

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getDsproduc() {
        return dsproduc;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    /**
     * Stores the argument as given, including null.
     */
    public void setDsproduc(String dsproduc) {
        this.dsproduc = dsproduc;
    }
}
