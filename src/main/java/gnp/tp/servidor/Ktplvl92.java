/*
 * Carries a string, a short and a 50-slot array of Ktprg192 as public fields of an AqMensajeVta
 * subclass. The constructor gives the string an empty value and puts a new Ktprg192 in each slot.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg192;

public class Ktplvl92 extends AqMensajeVta {
    public String inultpag ;
    public short nuocurre ;
    public Ktprg192[] cdlisreg = new Ktprg192[50];
    
    public Ktplvl92() {
        super();
        inultpag = new String();
        
        for (int i = 0; i < 50; i++) {
            cdlisreg[i] = new Ktprg192();
        }
    }
    
    public String getInultpag() {
        return inultpag;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public Ktprg192[] getCdlisreg() {
        return cdlisreg;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    /**
     * Stores the caller's array itself, so later edits by the caller show up here.
     */
    public void setCdlisreg(Ktprg192[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
}
