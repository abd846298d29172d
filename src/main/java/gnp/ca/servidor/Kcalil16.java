/*
 * Holds a single text value, cdtimaxq, in an AqMensajeIda subclass, reachable by the public field
 * or its accessors.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil16 extends AqMensajeIda{

    public String cdtimaxq = new String();

    public String getCdtimaxq() {
        return cdtimaxq;
    }

    public void setCdtimaxq(String newCdtimaxq) {
        cdtimaxq = newCdtimaxq;
    }

}
