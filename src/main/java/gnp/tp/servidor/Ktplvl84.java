/*
 * Carries a short, a string and a 50-slot array of Ktprg284 as public fields of an AqMensajeVta
 * subclass, with plain accessors. The constructor makes the string empty and fills every slot with
 * a new Ktprg284.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg284;

public class Ktplvl84 extends AqMensajeVta {
    public short nuocurre  ;
    public String inultpag  ;
    public Ktprg284[] cdlisreg = new Ktprg284[50];
    
    public Ktplvl84() {
        super();
        inultpag = new String();
        
        for (int i = 0; i < 50; i++) {
            cdlisreg[i]   = new Ktprg284();
        }
    }
    
    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    /**
     * Returns the live array, so edits to its entries change this object.
     */
    public Ktprg284[] getCdlisreg() {
        return cdlisreg;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setCdlisreg(Ktprg284[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
}
