/*
 * Holds two Strings as a mutable bean with public fields, getters and setters and no logic; both
 * names and types recur in Ktprg131 and Ktprg132.
 */
package gnp.tp.ModeloDatos;

public class Ktprg136 {
    
    // Atributos 
    public String cdprodte = new String();
    public String cdprodco = new String();
    
    // Constructor 
    public Ktprg136() {}

    // Getter y Setters
    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
    
    
    
}
