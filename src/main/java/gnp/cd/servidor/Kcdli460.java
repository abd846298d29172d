/*
 * Carries one string and two ints as a message object derived from AqMensajeIda, each public and
 * mirrored by a plain getter and setter.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli460
        extends AqMensajeIda {
    public String cdnegoci = new String();
    /**
     * Both int fields default to 0 when the object is created, while cdnegoci starts as an empty
     * string.
     */
    public int feconsul;
    public int ctsqasig;

    public Kcdli460() {
    }

    public String getCdnegoci() {
        return cdnegoci;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public int getCtsqasig() {
        return ctsqasig;
    }

    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }

    public void setCtsqasig(int ctsqasig) {
        this.ctsqasig = ctsqasig;
    }
}
