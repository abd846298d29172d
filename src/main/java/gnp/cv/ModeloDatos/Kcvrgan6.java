/*
 * Groups three numeric values and two text values for one record; the String fields start as empty
 * strings, the numbers at zero, and nothing keeps them consistent with each other.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgan6 {
        
    //DECLARACIÓN DE VARIABLES.
    public String cdnumant = new String();
    /**
     * A plain int with no format or range check; setFeiniant stores any value, negative ones
     * included.
     */
    public int    feiniant;
    public double imantbru;
    public String tcesanti = new String();
    public double impendev;
    
//METODOS GETS
    
    public String getCdnumant() {
        return cdnumant;
    }

    public int getFeiniant() {
        return feiniant;
    }

    public double getImantbru() {
        return imantbru;
    }

    public String getTcesanti() {
        return tcesanti;
    }

    public double getImpendev() {
        return impendev;
    }
//METODOS SETS

    public void setCdnumant(String cdnumant) {
        this.cdnumant = cdnumant;
    }

    public void setFeiniant(int feiniant) {
        this.feiniant = feiniant;
    }

    public void setImantbru(double imantbru) {
        this.imantbru = imantbru;
    }

    public void setTcesanti(String tcesanti) {
        this.tcesanti = tcesanti;
    }

    public void setImpendev(double impendev) {
        this.impendev = impendev;
    }

}
