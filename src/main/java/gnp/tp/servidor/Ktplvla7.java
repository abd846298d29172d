/*
 * Holds a short, a string and a 50-slot array of Ktprg2a7 as public fields on an AqMensajeVta
 * subclass. The constructor gives the string an empty value and places a new Ktprg2a7 in every
 * slot.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg2a7;

public class Ktplvla7 extends AqMensajeVta {
    public short nuocurre  ;
    public String inultpag  ;
    public Ktprg2a7[] cdlisreg = new Ktprg2a7[50];
    
    public Ktplvla7() {
        super();
        inultpag = new String();
        
        for (int i = 0; i < 50; i++) {
            cdlisreg[i]   = new Ktprg2a7();
        }
    }
    
    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Ktprg2a7[] getCdlisreg() {
        return cdlisreg;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Keeps the given array itself, dropping the 50 preallocated entries.
     */
    public void setCdlisreg(Ktprg2a7[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
}
