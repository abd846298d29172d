/*
 * Message object derived from AqMensajeVta whose only field of its own is the short cdretorn,
 * which starts at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvccc extends AqMensajeVta {

    public short cdretorn;

    public Kaclvccc() {
        super();
    }


    public short getCdretorn() {
        return this.cdretorn;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }
}
