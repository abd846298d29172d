/*
 * Message subclass of AqMensajeVta with a five-slot Kcirvp06 array, a short nuocurre and a String,
 * set up so that no field is null after construction.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvp06;

public class Kcilvp06 extends AqMensajeVta {
    
    public Kcirvp06 []cdlisreg=new Kcirvp06 [5];
    public short nuocurre;
    public String inultpag;
    
    public Kcilvp06()
    {
 
        // Creates one Kcirvp06 per slot; this array has 5 slots, unlike the 50-slot lists in the
        // sibling classes.
        for (int i=0;i<5;i++)
        {
            cdlisreg[i]=new Kcirvp06();
        }
        inultpag=new String();
    }

    public Kcirvp06[] getCdlisreg() {
        return cdlisreg;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    /**
     * Stores the caller's array itself, so later edits made by the caller show through
     * getCdlisreg.
     */
    public void setCdlisreg(Kcirvp06[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
    
    
}
