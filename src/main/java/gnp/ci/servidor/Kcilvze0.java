/*
 * Message subclass of AqMensajeVta holding a short nuocurre, a String inultpag and a 50-slot
 * Kcirvze0 array, declared in C style with the brackets after the name.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvze0;

public class Kcilvze0 extends AqMensajeVta {
    
    public short nuocurre;
    public String inultpag;
    public Kcirvze0 cdlisreg []=new Kcirvze0[50];
    
    public Kcilvze0()
    {
        inultpag=new String();
        
        // Fills all 50 slots, so getCdlisreg returns no null entries before the array is replaced.
        for (int i=0;i<50;i++)
        {
            cdlisreg[i]=new Kcirvze0();
        }
        
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kcirvze0[] getCdlisreg() {
        return cdlisreg;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Replaces the array by reference with no length check, and nuocurre stays as it was.
     */
    public void setCdlisreg(Kcirvze0[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
    
    
    
    
}
