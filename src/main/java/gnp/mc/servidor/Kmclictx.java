/*
 * Holds one text value, starting as an empty string, on an AqMensajeIda subclass, readable and
 * writable directly or through its accessors.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclictx extends AqMensajeIda {
    public String cddocume = new String();

    public String getCddocume() {
        return cddocume;
    }

    public void setCddocume(String cddocume) {
        this.cddocume = cddocume;
    }
}
