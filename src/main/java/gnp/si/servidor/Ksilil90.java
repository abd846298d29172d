/*
 * Holds two int values, feiniper and fefinper, both 0 until set, in an AqMensajeIda subclass; the
 * setters store whatever is passed, with no check of their order or range.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil90 extends AqMensajeIda
{
    public int feiniper;
    public int fefinper;
    //
    // Constructores
    //
    public Ksilil90()
    {
    }
    //
    // Metodos get
    //
    public int getFefinper()
    {
        return this.fefinper;
    }
    public int getFeiniper()
    {
        return this.feiniper;
    }

    //
    // Metodos set
    //

    public void setFefinper(int fefinper)
    {
        this.fefinper = fefinper;
    }
    public void setFeiniper(int feiniper)
    {
        this.feiniper = feiniper;
    }
}
