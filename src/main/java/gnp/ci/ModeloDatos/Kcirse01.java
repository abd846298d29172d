/*
 * Keeps a 70-slot Kcirve01 array, a short count defaulting to 0, and one text field. The
 * constructor puts a new Kcirve01 in every slot, so no slot is null. getCdlisreg hands out that
 * same array rather than a copy, so edits to its entries change this object.
 */
package gnp.ci.ModeloDatos;

public class Kcirse01 {

    public short nuocurre;    public String inultpag;
    public Kcirve01[] cdlisreg = 
    new Kcirve01[70];
    
    public Kcirse01() {

        inultpag = new String();
        for(int i=0; i<70; i++) {
            cdlisreg[i] = new Kcirve01();            
        }       
    }

    public short getNuocurre() {
        return nuocurre;
    }
    public String getInultpag() {
        return inultpag;
    }
    public Kcirve01[] getCdlisreg() {
        return cdlisreg;
    }
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }
    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
    public void setCdlisreg(Kcirve01[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

}
