/*
 * Message object derived from AqMensajeVta holding only the short nuocurre, which is 0 until set
 * and has no array alongside it.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvccd extends AqMensajeVta {

    public short nuocurre;

    public Kaclvccd() {
        super();
    }

    public short getNuocurre() {
        return this.nuocurre;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }
}
