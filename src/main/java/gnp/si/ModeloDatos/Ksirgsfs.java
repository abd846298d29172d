/*
 * Holds four text fields and two int fields as a mutable data object whose public fields are also
 * reached through plain getters and setters. The constructor sets each text field to an empty
 * string and leaves both ints at 0.
 */
package gnp.si.ModeloDatos;

public class Ksirgsfs {
    
    public String cdciagru;
    
    public String nusefifs;
    
    public String essefifs;
    
    public int nuacsffs;
    
    public String cdusuari;
    
    public int feactreg;

    public Ksirgsfs() {
        
        this.cdciagru = new String();
        this.nusefifs = new String();
        this.essefifs = new String();
        this.cdusuari = new String();
        
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getNusefifs() {
        return nusefifs;
    }

    public String getEssefifs() {
        return essefifs;
    }

    public int getNuacsffs() {
        return nuacsffs;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public int getFeactreg() {
        return feactreg;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setNusefifs(String nusefifs) {
        this.nusefifs = nusefifs;
    }

    public void setEssefifs(String essefifs) {
        this.essefifs = essefifs;
    }

    public void setNuacsffs(int nuacsffs) {
        this.nuacsffs = nuacsffs;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    /**
     * Like every setter here, it assigns without any check, so negatives or 0 are stored
     * unchanged.
     */
    public void setFeactreg(int feactreg) {
        this.feactreg = feactreg;
    }
    
    
}
