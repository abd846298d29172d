/*
 * Holds a short, a string and a 50-slot array of Ktprg3a6 as public fields on an AqMensajeVta
 * subclass, with plain getters and setters. Construction makes the string empty and fills all 50
 * slots with new Ktprg3a6 objects.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg3a6;

public class Ktplvla6 extends AqMensajeVta {
    public short nuocurre  ;
    public String inultpag  ;
    public Ktprg3a6[] cdlisreg = new Ktprg3a6[50];
    
    public Ktplvla6() {
        super();
        inultpag = new String();
        
        for (int i = 0; i < 50; i++) {
            cdlisreg[i]   = new Ktprg3a6();
        }
    }
    
    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    /**
     * Returns the live array, so edits to its entries change this object directly.
     */
    public Ktprg3a6[] getCdlisreg() {
        return cdlisreg;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setCdlisreg(Ktprg3a6[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
    
    
}
