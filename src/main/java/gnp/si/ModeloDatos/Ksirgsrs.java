/*
 * Holds three text fields and one short field as a mutable data object with plain getters and
 * setters. The constructor sets each text field to an empty string, and ctnupoin starts at 0.
 */
package gnp.si.ModeloDatos;

public class Ksirgsrs {
    
    public String cdsinies;
    
    public String inrecupe;
    
    public short ctnupoin;
    
    public String inpoprin;

    public Ksirgsrs() {
        
        this.cdsinies = new String();
        this.inrecupe = new String();
        this.inpoprin = new String();
        
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getInrecupe() {
        return inrecupe;
    }

    public short getCtnupoin() {
        return ctnupoin;
    }

    public String getInpoprin() {
        return inpoprin;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setInrecupe(String inrecupe) {
        this.inrecupe = inrecupe;
    }

    /**
     * The parameter is a short, so callers holding an int must cast, and a value outside -32768 to
     * 32767 wraps: (short) 40000 becomes -25536.
     */
    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setInpoprin(String inpoprin) {
        this.inpoprin = inpoprin;
    }
    
    

    
    
}
