/*
 * Holds two int values on an AqMensajeIda subclass, each defaulting to 0, with plain getters and
 * setters; nothing relates or orders the two.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlidbc extends AqMensajeIda {
    
    public int feiniper;
    public int fefinper;
    
    // Getters
    public int getFeiniper() { return feiniper; }
    public int getFefinper() { return fefinper; }
    
    // Setters
    public void setFeiniper(int feiniper) { this.feiniper = feiniper; }
    public void setFefinper(int fefinper) { this.fefinper = fefinper; }

}
