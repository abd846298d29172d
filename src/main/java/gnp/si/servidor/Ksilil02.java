/*
 * Pairs one string with two shorts for an AqMensajeIda subclass, each public with a getter and
 * setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil02 extends AqMensajeIda
{
    public java.lang.String cdsinies = new String();
    /**
     * Both shorts default to 0 and cover only -32768 to 32767, so casting a larger int wraps.
     */
    public short clppobjr;
    public short clppoi;

    public java.lang.String getCdsinies()
    {
        return cdsinies;
    }

    public short getClppobjr()
    {
        return clppobjr;
    }

    public short getClppoi()
    {
        return clppoi;
    }

    public void setCdsinies(java.lang.String cdsinies)
    {
        this.cdsinies = cdsinies;
    }

    public void setClppobjr(short clppobjr)
    {
        this.clppobjr = clppobjr;
    }

    public void setClppoi(short clppoi)
    {
        this.clppoi = clppoi;
    }
}
