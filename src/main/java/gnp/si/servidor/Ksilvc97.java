/*
 * Pairs an error code, whose accessors override the supertype's, with one string field that starts
 * empty rather than null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc97 extends AqMensajeVta {
    public short cderror;
    public String cdsinies = new String();

    public Ksilvc97() {
    }

    @Override
    public short getCderror() {
        return this.cderror;
    }

    public String getCdsinies() {
        return this.cdsinies;
    }

    @Override
    public void setCderror(short value) {
        this.cderror = value;
    }

    public void setCdsinies(String value) {
        this.cdsinies = value;
    }
}
