package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message holding a single double amount, 0.0 until set.
 */
public class Ktolvx08 extends AqMensajeVta {
    public double imsalche;

    public double getImsalche() {
        return imsalche;
    }

    public void setImsalche(double imsalche) {
        this.imsalche = imsalche;
    }
}
