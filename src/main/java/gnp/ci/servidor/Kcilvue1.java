/*
 * Message subclass of AqMensajeVta holding a single String, tcubient, which the constructor
 * initializes so it starts non-null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvue1 extends AqMensajeVta {
    
    public String tcubient;
    public Kcilvue1()
    {
        tcubient=new String();
    }

    public String getTcubient() {
        return tcubient;
    }

    public void setTcubient(String tcubient) {
        this.tcubient = tcubient;
    }
    
    
}
