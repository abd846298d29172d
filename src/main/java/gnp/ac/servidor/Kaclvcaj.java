/*
 * Message object derived from AqMensajeVta carrying one string, cdnumpol, which starts empty, and
 * a short, cdretorn, which starts at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvcaj extends AqMensajeVta  {

    public String cdnumpol;

    public short cdretorn;

    public Kaclvcaj() {
        super();
        this.cdnumpol = new String();
    }

    public String getCdnumpol()  {
        return this.cdnumpol;
    }

    public short getCdretorn() {
        return this.cdretorn;
    }

    /**
     * Accepts null, after which the empty-string default no longer holds.
     */
    public void setCdnumpol(String cdnumpol ) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

}
