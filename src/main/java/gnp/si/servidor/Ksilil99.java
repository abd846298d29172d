/*
 * Carries four values in an AqMensajeIda subclass, all with names also found in Ksilil85: three
 * Strings starting empty and the short ctnupoin starting at 0.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil99 extends AqMensajeIda
{
    public String cdsinies = new String();
    /**
     * Setting this from an int needs a cast, and a value above 32767 wraps; for example, (short)
     * 32768 becomes -32768.
     */
    public short ctnupoin;
    public String cdciagru = new String();
    public String cddocumt = new String();
    //
    // Constructores
    //
    public Ksilil99()
    {
    }
    //
    // Metodos get
    //
    public String getCdsinies()
    {
        return this.cdsinies;
    }
    public short getCtnupoin()
    {
        return this.ctnupoin;
    }
    public String getCdciagru()
    {
        return this.cdciagru;
    }
    public String getCddocumt()
    {
        return this.cddocumt;
    }

    //
    // Metodos set
    //

    public void setCdsinies(String cdsinies)
    {
        this.cdsinies = cdsinies;
    }
    public void setCtnupoin(short ctnupoin)
    {
        this.ctnupoin = ctnupoin;
    }
    public void setCdciagru(String cdciagru)
    {
        this.cdciagru = cdciagru;
    }
    public void setCddocumt(String cddocumt)
    {
        this.cddocumt = cddocumt;
    }
}
