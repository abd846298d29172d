/*
 * Pairs a cdmct string with a fixed array of 40 Kcfrgz14 entries and a separate nuocurre count.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgz12 {
    public String cdmct; // Clave de la combinacion de Marcas.Tipo de Carroceria
    /**
     * The array length is fixed at 40, but nothing keeps nuocurre within 0 to 40 or in step with
     * the entries.
     */
    public Kcfrgz14[] cdlisrev = new Kcfrgz14[40];
    public short nuocurre;

    public Kcfrgz12(){
        cdmct = new String();
        // Filling every slot here means a new object has no null entries in cdlisrev.
        for(int i = 0; i < cdlisrev.length; ++i){
            cdlisrev[i] = new Kcfrgz14();
        }
    }

    /**
     * Returns the live array, so writes through it change this object's entries.
     */
    public Kcfrgz14[] getCdlisrev() {
        return cdlisrev;
    }

    public String getCdmct() {
        return cdmct;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    /**
     * Replaces the whole array reference, and the new array may have another length or null slots
     * because nothing refills it.
     */
    public void setCdlisrev(Kcfrgz14[] cdlisrev) {
        this.cdlisrev = cdlisrev;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

}
