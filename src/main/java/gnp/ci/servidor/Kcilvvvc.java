/*
 * Message subclass of AqMensajeVta with the same single field as Kcilvp04, a short cdretorn that
 * defaults to 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvvvc extends AqMensajeVta {
    
    public short cdretorn;

    public short getCdretorn() {
        return cdretorn;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }
}
