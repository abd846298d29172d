/*
 * Holds one code string and four double amounts described by their field notes, with no
 * calculation, so any relation between the amounts has to be kept by callers. The doubles start at
 * 0.0, so an amount that was never loaded cannot be told apart from a real zero.
 */
package gnp.ci.ModeloDatos;

public class Kcirmt03 {

    public String cdmct    = new String("");  // BASE DE TASA DE COMERCIAL
    public double poredeco;                     // AJUSTE DE TASA DECOMERCIAL
    public double potascor;                     // TASA CORREGIDA
    public double prcomer;                      // PRECIO COMERCIAL
    public double prminima;                     // PRIMA MINIMA DE COMERCIAL

    public Kcirmt03() {
    }

    public String getCdmct() {
        return cdmct;
    }

    public double getPoredeco() {
        return poredeco;
    }

    public double getPotascor() {
        return potascor;
    }

    public double getPrcomer() {
        return prcomer;
    }

    public double getPrminima() {
        return prminima;
    }

    /**
     * Stores the reference unchecked, and a null here replaces the empty default.
     */
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setPoredeco(double poredeco) {
        this.poredeco = poredeco;
    }

    public void setPotascor(double potascor) {
        this.potascor = potascor;
    }

    public void setPrcomer(double prcomer) {
        this.prcomer = prcomer;
    }

    public void setPrminima(double prminima) {
        this.prminima = prminima;
    }

}
