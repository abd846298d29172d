/*
 * Carries a short, a string and a 50-slot array of Ktprg183 as public fields of an AqMensajeVta
 * subclass. Construction sets the string to empty and places a new Ktprg183 in every one of the 50
 * slots.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg183;

public class Ktplvl83 extends AqMensajeVta {
    public short nuocurre  ;
    public String inultpag  ;
    public Ktprg183[] cdlisreg = new Ktprg183[50];
    
    public Ktplvl83() {
        super();
        inultpag = new String();
        
        for (int i = 0; i < 50; i++) {
            cdlisreg[i]   = new Ktprg183();
        }
    }
    
    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Ktprg183[] getCdlisreg() {
        return cdlisreg;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Replaces the prefilled array with the caller's reference, without copying it.
     */
    public void setCdlisreg(Ktprg183[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
}
