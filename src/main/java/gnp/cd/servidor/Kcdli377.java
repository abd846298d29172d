/*
 * Carries the single string cdinterm, initially empty, as a message object derived from
 * AqMensajeIda, readable and writable through its public field or accessors.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli377
        extends AqMensajeIda {
    public String cdinterm = new String();

    public Kcdli377() {
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }
}
