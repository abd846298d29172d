/*
 * Carries a string, a short and a 50-slot array of Ktprg299 as public fields of an AqMensajeVta
 * subclass. The constructor makes the string empty and puts a new Ktprg299 in each slot, so no
 * entry starts null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg299;

public class Ktplvl99 extends AqMensajeVta {
    public String inultpag ;
    public short nuocurre ;
    public Ktprg299[] cdlisreg = new Ktprg299[50];
    
    public Ktplvl99() {
        super();
        inultpag = new String();
        
        for (int i = 0; i < 50; i++) {
            cdlisreg[i] = new Ktprg299();
        }
    }
    
    public String getInultpag() {
        return inultpag;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    /**
     * Hands out the same array held here, not a copy.
     */
    public Ktprg299[] getCdlisreg() {
        return cdlisreg;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setCdlisreg(Ktprg299[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

}
