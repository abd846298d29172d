/*
 * Carries a string, a short and a 50-slot array of Ktprg196 as public fields of an AqMensajeVta
 * subclass. The constructor sets inultsit to empty and fills every slot with a new Ktprg196.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg196;

public class Ktplvl96 extends AqMensajeVta {
    public String inultsit ;
    public short nuocurre ;
    public Ktprg196[] cdlisreg = new Ktprg196[50];
    
    public Ktplvl96() {
        super();
        inultsit = new String();
        
        for (int i = 0; i < 50; i++) {
            cdlisreg[i] = new Ktprg196();
        }
    }
    
    public String getInultsit() {
        return inultsit;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    /**
     * Returns the live array, so edits to its entries change this object.
     */
    public Ktprg196[] getCdlisreg() {
        return cdlisreg;
    }

    public void setInultsit(String inultsit) {
        this.inultsit = inultsit;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setCdlisreg(Ktprg196[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

}
