/*
 * Holds four text fields and two int fields, ctvrspol and feocusin, as a mutable data object with
 * pass-through getters and setters. The constructor fills each text field with an empty string,
 * while both ints stay 0.
 */
package gnp.si.ModeloDatos;

public class Ksirgsin {
    
    public String cdnumpol;
    
    public String cdsinies;
    
    public int ctvrspol;
    
    public String dssinies;
    
    public int feocusin;
    
    public String tcsitsin;

    /**
     * Without these assignments the four String fields would start as null; with them, a new
     * instance yields empty text from each of those getters.
     */
    public Ksirgsin() {
        
        this.cdnumpol = new String();
        this.cdsinies = new String();
        this.dssinies = new String();       
        this.tcsitsin = new String();
        
    }
    
    
    
    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getDssinies() {
        return dssinies;
    }

    public int getFeocusin() {
        return feocusin;
    }

    public String getTcsitsin() {
        return tcsitsin;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setDssinies(String dssinies) {
        this.dssinies = dssinies;
    }

    public void setFeocusin(int feocusin) {
        this.feocusin = feocusin;
    }

    public void setTcsitsin(String tcsitsin) {
        this.tcsitsin = tcsitsin;
    }

    
    
}
