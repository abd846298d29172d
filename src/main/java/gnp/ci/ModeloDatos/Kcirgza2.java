/*
 * Groups five String values, each a public field with a getter and a setter that pass the value
 * through untouched. Every field starts as a non-null empty string until a setter or a direct
 * assignment replaces it.
 */
package gnp.ci.ModeloDatos;

public class Kcirgza2 {
    /**
     * cdprodte and cdprodco share their names and type with fields in Kcirgvrx, Kcirgza1 and
     * Kciri001.
     */
    public String cdprodte = new String(); 
    public String cdprodco = new String(); 
    public String dsprodco = new String(); 
    public String cdnumcon = new String(); 
    public String estadope = new String(); 

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getDsprodco() {
        return dsprodco;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    public String getEstadope() {
        return estadope;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setDsprodco(String dsprodco) {
        this.dsprodco = dsprodco;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    public void setEstadope(String estadope) {
        this.estadope = estadope;
    }

}
