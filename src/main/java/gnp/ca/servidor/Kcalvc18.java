/*
 * Holds a double imtabula and a short cdretorn in an AqMensajeVta subclass, both with a getter and
 * setter.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcalvc18  extends AqMensajeVta {

    /**
     * A binary double that reads 0.0 until set, so decimal amounts may not be exact.
     */
    public double imtabula;
    public short cdretorn;

    public Kcalvc18() {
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
