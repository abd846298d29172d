/*
 * Same shape as Kaclvccd: a message object derived from AqMensajeVta whose only field of its own
 * is the short nuocurre, starting at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvccf extends AqMensajeVta {

    public short nuocurre;

    public Kaclvccf() {
        super();
    }

    public short getNuocurre() {
        return this.nuocurre;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

}
