/*
 * Holds six public values for an AqMensajeIda subclass: four strings and two shorts, with plain
 * getters and setters. Ksilicuv declares the same six names and types in another order. Neither
 * class extends the other, so an object of one is not accepted where the other is expected.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilicuh extends AqMensajeIda
{
    public java.lang.String cdsinies = new String();
    /**
     * Both shorts, ctnupoin and nusecuen, default to 0 and hold only -32768 to 32767; casting a
     * larger int silently wraps.
     */
    public short ctnupoin;
    /**
     * The strings start empty, so an unset value reads as "" rather than null.
     */
    public java.lang.String inveadco = new String();
    public java.lang.String cdestubi = new String();
    public short nusecuen;
    public java.lang.String inopcion = new String();

    public java.lang.String getCdsinies()
    {
        return cdsinies;
    }

    public short getCtnupoin()
    {
        return ctnupoin;
    }

    public java.lang.String getInveadco()
    {
        return inveadco;
    }

    public java.lang.String getCdestubi()
    {
        return cdestubi;
    }

    public short getNusecuen()
    {
        return nusecuen;
    }

    public java.lang.String getInopcion()
    {
        return inopcion;
    }

    /**
     * No setter validates or copies its argument, and direct field writes skip them entirely.
     */
    public void setCdsinies(java.lang.String cdsinies)
    {
        this.cdsinies = cdsinies;
    }

    public void setCtnupoin(short ctnupoin)
    {
        this.ctnupoin = ctnupoin;
    }

    public void setInveadco(java.lang.String inveadco)
    {
        this.inveadco = inveadco;
    }

    public void setCdestubi(java.lang.String cdestubi)
    {
        this.cdestubi = cdestubi;
    }

    public void setNusecuen(short nusecuen)
    {
        this.nusecuen = nusecuen;
    }

    public void setInopcion(java.lang.String inopcion)
    {
        this.inopcion = inopcion;
    }
}
