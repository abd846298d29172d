/*
 * Message type on AqMensajeVta holding one String and one short, with the String set to a non-null
 * value by the constructor.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvb10 extends AqMensajeVta {
    public String estadope;
    public short cdretorn;

    /**
     * Keeps estadope from starting as null.
     */
    public Kaclvb10() {
        estadope = new String();
    }

    public String getEstadope() {
        return estadope;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public void setEstadope(String estadope) {
        this.estadope = estadope;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }
}
