/*
 * Holds a single short field, cdretorn, with a getter and setter. No constructor is declared, so
 * it starts at zero.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvmrt extends AqMensajeVta {

    public short cdretorn;

    public short getCdretorn() {
        return cdretorn;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }
}
