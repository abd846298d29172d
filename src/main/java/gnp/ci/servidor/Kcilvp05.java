/*
 * Message subclass of AqMensajeVta holding a String, a short nuocurre and a fixed 50-slot Kcirvp05
 * array whose slots are all filled at construction.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvp05;

public class Kcilvp05 extends AqMensajeVta {
    
    public String inultpag;
    public short nuocurre;
    public Kcirvp05 []cdlisreg=new Kcirvp05 [50];
    
    public Kcilvp05()
    {
        
        inultpag=new String();
        
        // Fills each of the 50 slots, so getCdlisreg yields no null entries unless a caller
        // replaces them.
        for (int i=0;i<50;i++)
        {
            cdlisreg[i]=new Kcirvp05();
        }
    }

    public String getInultpag() {
        return inultpag;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public Kcirvp05[] getCdlisreg() {
        return cdlisreg;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    /**
     * Replaces the array without copying it or checking its length, and nuocurre is not updated to
     * match.
     */
    public void setCdlisreg(Kcirvp05[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
    
    
    
    
}
