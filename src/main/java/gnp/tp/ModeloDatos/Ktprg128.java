/*
 * Holds three String values as a mutable bean, with public fields plus getters and setters. It
 * computes and checks nothing, and each field starts as its own non-null empty String.
 */
package gnp.tp.ModeloDatos;

public class Ktprg128 {
    
    // Atributos 
    public String cdmodali = new String();
    public String cdelem = new String();
    public String cdmct = new String();
    
    // Constructor 
    public Ktprg128() { }
    
    // Getter y Setters
    public String getCdmodali() {
        return cdmodali;
    }

    public String getCdelem() {
        return cdelem;
    }

    public String getCdmct() {
        return cdmct;
    }

    /**
     * Stores the reference as given, null included, so a later getter can return null despite the
     * non-null start.
     */
    public void setCdmodali(String cdmodali) {
        this.cdmodali = cdmodali;
    }

    public void setCdelem(String cdelem) {
        this.cdelem = cdelem;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }
    
    
    
}
