/*
 * Message type on AqMensajeVta with a single short field and its accessor pair.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva80 extends AqMensajeVta {
    public short cdretorn;

    public short getCdretorn() {
        return cdretorn;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }
}
