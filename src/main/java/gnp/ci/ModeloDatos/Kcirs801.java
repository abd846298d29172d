/*
 * Holds a fixed block of 70 Kcirv801 entries, a short count defaulting to 0, and two text fields
 * that the constructor sets to empty strings. The constructor also fills every slot, so indexes 0
 * to 69 read non-null. The count is not tied to the array length anywhere in this class.
 */
package gnp.ci.ModeloDatos;

public class Kcirs801 {

    public short nuocurre;    public String inultpag;
    public Kcirv801[] cdlisreg = 
    new Kcirv801[70];
    public String infrapte;

    public Kcirs801() {

        inultpag = new String();        for(int i=0; i<70; i++) {
            cdlisreg[i] = new Kcirv801();
        }
        infrapte = new String();       
    }

    public short getNuocurre() {
        return nuocurre;
    }
    public String getInultpag() {
        return inultpag;
    }
    public Kcirv801[] getCdlisreg() {
        return cdlisreg;
    }
    public String getInfrapte() {
        return infrapte;
    }
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }
    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
    /**
     * Stores the caller's array as is, with no copy and no length check.
     */
    public void setCdlisreg(Kcirv801[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
    public void setInfrapte(String infrapte) {
        this.infrapte = infrapte;
    }

}
