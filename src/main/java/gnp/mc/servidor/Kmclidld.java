/*
 * Carries one text value and one int on an AqMensajeIda subclass. The int keeps Java's default of
 * 0 until it is set, while the text starts empty.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclidld extends AqMensajeIda {
    public String noproces = new String();
    public int feproces;

    public String getNoproces() {
        return noproces;
    }

    public int getFeproces() {
        return feproces;
    }

    public void setNoproces(String noproces) {
        this.noproces = noproces;
    }

    public void setFeproces(int feproces) {
        this.feproces = feproces;
    }
}
