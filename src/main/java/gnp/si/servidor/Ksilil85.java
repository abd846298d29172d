/*
 * Carries nine values for an AqMensajeIda subclass as public fields. Each field has a plain getter
 * and setter that read or replace it with no checks. Every String field starts as an empty string,
 * so a fresh instance returns "" rather than null until a setter or a direct assignment stores
 * something else. ctnupoin starts at 0.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil85 extends AqMensajeIda
{
    public String cdsinies = new String();
    /**
     * A short holds -32768 to 32767, so a caller with an int must cast, and (short) 40000 stores
     * -25536 without any error.
     */
    public short ctnupoin;
    public String cdmct = new String();
    public String cdmcr = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdciagru = new String();
    public String cddocumt = new String();
    public String tcmodali = new String();
    //
    // Constructores
    //
    public Ksilil85()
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
    public String getCdmct()
    {
        return this.cdmct;
    }
    public String getCdmcr()
    {
        return this.cdmcr;
    }
    public String getCdprodte()
    {
        return this.cdprodte;
    }
    public String getCdprodco()
    {
        return this.cdprodco;
    }
    public String getCdciagru()
    {
        return this.cdciagru;
    }
    public String getCddocumt()
    {
        return this.cddocumt;
    }
    public String getTcmodali()
    {
        return this.tcmodali;
    }

    //
    // Metodos set
    //

    public void setCdsinies(String cdsinies)
    {
        // Stores the given reference as is, so passing null replaces the empty default and later
        // getCdsinies calls return null.
        this.cdsinies = cdsinies;
    }
    public void setCtnupoin(short ctnupoin)
    {
        this.ctnupoin = ctnupoin;
    }
    public void setCdmct(String cdmct)
    {
        this.cdmct = cdmct;
    }
    public void setCdmcr(String cdmcr)
    {
        this.cdmcr = cdmcr;
    }
    public void setCdprodte(String cdprodte)
    {
        this.cdprodte = cdprodte;
    }
    public void setCdprodco(String cdprodco)
    {
        this.cdprodco = cdprodco;
    }
    public void setCdciagru(String cdciagru)
    {
        this.cdciagru = cdciagru;
    }
    public void setCddocumt(String cddocumt)
    {
        this.cddocumt = cddocumt;
    }
    public void setTcmodali(String tcmodali)
    {
        this.tcmodali = tcmodali;
    }
}
