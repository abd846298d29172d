/*
 * Holds a short, a string and a 50-slot array of Ktprg179 as public fields on an AqMensajeVta
 * subclass, exposed through plain getters and setters. Construction leaves the string empty and
 * creates a Ktprg179 in every slot.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg179;

public class Ktplvl79 extends AqMensajeVta {
    public short nuocurre  ;
    public String inultpag  ;
    public Ktprg179[] cdlisreg = new Ktprg179[50];
    
    public Ktplvl79() {
        super();
        inultpag = new String();
        
        for (int i = 0; i < 50; i++) {
            cdlisreg[i]   = new Ktprg179();
        }
    }
    
    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Ktprg179[] getCdlisreg() {
        return cdlisreg;
    }

    /**
     * nuocurre starts at 0 and is not tied here to how many array slots hold data.
     */
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setCdlisreg(Ktprg179[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
    
}
