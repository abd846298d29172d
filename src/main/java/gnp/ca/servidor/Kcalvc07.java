/*
 * Holds only a short cdretorn in an AqMensajeVta subclass; it reads 0 until set.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcalvc07 extends AqMensajeVta {

    public short cdretorn;

    public Kcalvc07() {
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public void setCdretorn(short newcdretorn) {
        cdretorn = newcdretorn;
    }
}
