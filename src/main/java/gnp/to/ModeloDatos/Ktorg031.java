/*
 * Holds one String field and two double amounts, each with a getter and setter. cdconcta starts
 * empty but non-null and both amounts start at 0.0. No code here combines impdebe and imphaber.
 */
package gnp.to.ModeloDatos;

public class Ktorg031 {

    public Ktorg031() {
        super();
    }
    
    public String cdconcta = new String();;
    /**
     * These are doubles, so decimal fractions such as 0.1 are stored approximately and sums may be
     * off in the last digits.
     */
    public double impdebe;
    public double imphaber;

    public String getCdconcta() {
        return cdconcta;
    }

    public double getImpdebe() {
        return impdebe;
    }

    public double getImphaber() {
        return imphaber;
    }

    public void setCdconcta(String cdconcta) {
        this.cdconcta = cdconcta;
    }

    public void setImpdebe(double impdebe) {
        this.impdebe = impdebe;
    }

    public void setImphaber(double imphaber) {
        this.imphaber = imphaber;
    }
    
    
}
