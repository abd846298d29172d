/*
 * Carries three string values as a message object derived from AqMensajeIda, each kept in a public
 * field and mirrored by a getter and setter that read or overwrite it unchanged.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli375
        extends AqMensajeIda {
    /**
     * All three fields start as empty strings, so the getters return non-null text until a setter
     * stores null.
     */
    public String cdinterm = new String();
    public String cdestruc = new String();
    public String cdcanald = new String();

    public Kcdli375() {
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdcanald() {
        return cdcanald;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdcanald(String cdcanald) {
        this.cdcanald = cdcanald;
    }
}
