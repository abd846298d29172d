/*
 * Carries a single String, empty until set, on an AqMensajeIda subclass, readable directly or
 * through a plain getter and setter.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlicvi extends AqMensajeIda {

    public String cdnumpol = new String();

    public Kcvlicvi() {
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

}
