/*
 * Holds a short, a string and a 50-slot array of Ktprg182 as public fields on an AqMensajeVta
 * subclass, with plain getters and setters. The constructor makes the string empty and fills each
 * slot with a fresh Ktprg182.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg182;

public class Ktplvl82 extends AqMensajeVta {
    public short nuocurre  ;
    public String inultpag  ;
    public Ktprg182[] cdlisreg = new Ktprg182[50];
    
    public Ktplvl82() {
        super();
        inultpag = new String();
        
        for (int i = 0; i < 50; i++) {
            cdlisreg[i]   = new Ktprg182();
        }
    }
    
    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    /**
     * Hands out the same array held by this object, not a copy of it.
     */
    public Ktprg182[] getCdlisreg() {
        return cdlisreg;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setCdlisreg(Ktprg182[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
    
}
