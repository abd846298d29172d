/*
 * Message object derived from AqMensajeVta carrying only a short return code, which starts at 0.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc14 extends AqMensajeVta {
    public short cdretorn;

    public Ksilvc14() {
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }
}
