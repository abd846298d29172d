/*
 * Message subclass of AqMensajeVta pairing a String, tcforpag, with the 25-slot Kcirvinc array
 * also used by Kcilvt03 and Kcilvq04; the constructor sets up both fields.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcilvt04 extends AqMensajeVta {
    
    public String tcforpag;
    public Kcirvinc [] multierr=new Kcirvinc[25];
    
    public Kcilvt04()
    {
        tcforpag=new String();
        for (int i=0;i<25;i++)
            multierr[i]=new Kcirvinc();
    }

    public Kcirvinc[] getMultierr() {
        return multierr;
    }

    public String getTcforpag() {
        return tcforpag;
    }

    /**
     * Stores the given array reference without copying it or checking its length.
     */
    public void setMultierr(Kcirvinc[] multierr) {
        this.multierr = multierr;
    }

    public void setTcforpag(String tcforpag) {
        this.tcforpag = tcforpag;
    }

   
}
