/*
 * Holds a short, a string and a 50-slot array of Ktprg198 as public fields on an AqMensajeVta
 * subclass, with plain getters and setters. The constructor leaves the string empty and fills
 * every slot with a Ktprg198.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg198;

public class Ktplvl98 extends AqMensajeVta {
    public short nuocurre  ;
    public String inultpag  ;
    public Ktprg198[] cdlisreg = new Ktprg198[50];
    
    public Ktplvl98() {
        super();
        inultpag = new String();
        
        for (int i = 0; i < 50; i++) {
            cdlisreg[i]   = new Ktprg198();
        }
    }
    
    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Ktprg198[] getCdlisreg() {
        return cdlisreg;
    }

    /**
     * nuocurre starts at 0 and is not tied here to how many slots hold data.
     */
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setCdlisreg(Ktprg198[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
}
