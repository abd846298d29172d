/*
 * Holds a double imtabula and a short cdretorn in an AqMensajeVta subclass, the same shape as
 * Kcalvc18.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcalvc19  extends AqMensajeVta {

    /**
     * A binary double that reads 0.0 until set, so decimal amounts may not be exact.
     */
    public double imtabula;
    public short cdretorn;

    public Kcalvc19() {
    }

    public double getImtabula() {
        return imtabula;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public void setImtabula(double newImtabula) {
        imtabula = newImtabula;
    }

    public void setCdretorn(short newCdretorn) {
        cdretorn = newCdretorn;
    }

}
