/*
 * Message subclass of AqMensajeVta carrying one short, cdretorn, which stays 0 until it is set.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvp04 extends AqMensajeVta {
    
    public short cdretorn;

    public short getCdretorn() {
        return cdretorn;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    
}
