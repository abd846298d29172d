/*
 * Message subclass of AqMensajeVta with the same shape as Kcilvq04: one 25-slot Kcirvinc array,
 * multierr, filled slot by slot in the constructor.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

/**
 * Any caller holding the array from getMultierr keeps the old array after setMultierr swaps it
 * out.
 */
public class Kcilvt03 extends AqMensajeVta {
    
    public Kcirvinc [] multierr=new Kcirvinc[25];
    
    public Kcilvt03()
    {
        for (int i=0;i<25;i++)
            multierr[i]=new Kcirvinc();
    }

    public Kcirvinc[] getMultierr() {
        return multierr;
    }

    public void setMultierr(Kcirvinc[] multierr) {
        this.multierr = multierr;
    }
    
    
}
