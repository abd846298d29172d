/*
 * Carries one text value, numoveco, of an outgoing message as a subclass of AqMensajeIda.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinoo extends AqMensajeIda {
    public Ktolinoo() {
        super();
    }

    public String numoveco = new String();
    public String getNumoveco() { return numoveco; }

    //-->Setters
    public void setNumoveco(String arg) {
        this.numoveco = arg;
    }

}
