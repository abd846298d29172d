package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message carrying only a short return code, 0 until set.
 */
public class Ktolvv00 extends AqMensajeVta {
    public short cdretorn;

    public short getCdretorn() {
        return cdretorn;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }
}
