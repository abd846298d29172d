/*
 * Message type extending AqMensajeVta that carries a single public int field, fedchocb, also
 * reachable through a getter and setter.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Clase <code>Krblvvfe</code>
*/
public class Krblvvfe extends AqMensajeVta{

    public Krblvvfe() {
    }


    // Getters y Setters
    public int getFedchocb() {
        return this.fedchocb;
    }

    public void setFedchocb(int fedchocb) {
        this.fedchocb = fedchocb;
    }

    public int fedchocb;
}
