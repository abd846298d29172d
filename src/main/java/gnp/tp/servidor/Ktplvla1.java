/*
 * Carries a string, a short and a 50-slot array of Ktprg1a1 as public fields of an AqMensajeVta
 * subclass. Construction sets the string to empty and fills all 50 slots with new Ktprg1a1
 * objects.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg1a1;

public class Ktplvla1 extends AqMensajeVta {
    public String inultpag ;
    public short nuocurre ;
    public Ktprg1a1[] cdlisreg = new Ktprg1a1[50];
    
    public Ktplvla1() {
        super();
        inultpag = new String();
        
        for (int i = 0; i < 50; i++) {
            cdlisreg[i] = new Ktprg1a1();
        }
    }
    
    public String getInultpag() {
        return inultpag;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public Ktprg1a1[] getCdlisreg() {
        return cdlisreg;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    /**
     * Keeps the caller's array itself, dropping the 50 preallocated entries.
     */
    public void setCdlisreg(Ktprg1a1[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

}
