/*
 * Carries a message payload, extending AqMensajeVta, with the single short cdretorn, which starts
 * at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvmla extends AqMensajeVta
{
    public short cdretorn;

    public Kcvlvmla() {
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

}
