/*
 * Pairs a string and a short for an AqMensajeIda subclass, each public with a getter and setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilicsr extends AqMensajeIda
{
    public java.lang.String cdsinies = new String();
    /**
     * Range is -32768 to 32767, and it defaults to 0.
     */
    public short ctnupoin;

    public java.lang.String getCdsinies()
    {
        return cdsinies;
    }

    public short getCtnupoin()
    {
        return ctnupoin;
    }

    public void setCdsinies(java.lang.String cdsinies)
    {
        this.cdsinies = cdsinies;
    }

    public void setCtnupoin(short ctnupoin)
    {
        this.ctnupoin = ctnupoin;
    }
}
