/*
 * Carries an outgoing message with one nested Ktorglpa record and one text value, numovito, as a
 * subclass of AqMensajeIda. Both are public fields with getters and setters and start non-null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorglpa;

public class Ktolinmr extends AqMensajeIda {
    public Ktorglpa ktorglpa = new Ktorglpa();
    public Ktorglpa getKtorglpa() { return ktorglpa; }

    public Ktolinmr() {
        super();
    }

    public String numovito = new String();
    public String getNumovito() { return numovito; }

    //-->Setters
    public void setKtorglpa(Ktorglpa arg) {
        // Keeps the caller's Ktorglpa by reference without copying it, and accepts null.
        this.ktorglpa = arg;
    }

    public void setNumovito(String arg) {
        this.numovito = arg;
    }

}
