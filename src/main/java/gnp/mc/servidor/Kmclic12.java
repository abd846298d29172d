/*
 * Holds one text value, starting as an empty string, on an AqMensajeIda subclass through a public
 * field and its getter and setter.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclic12 extends AqMensajeIda {
    public String cdestcmp = new String();

    public String getCdestcmp() {
        return cdestcmp;
    }

    public void setCdestcmp(String cdestcmp) {
        this.cdestcmp = cdestcmp;
    }
}
