/*
 * Holds four strings and one int for an AqMensajeIda subclass, all with names and types that also
 * appear in Ksilic91. The classes are separate types, so values are copied field by field between
 * them.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic94 extends AqMensajeIda
{
    public java.lang.String cdsinies = new String();
    public java.lang.String cdnumpol = new String();
    /**
     * ctvrspol defaults to 0, which is indistinguishable from an explicitly stored 0.
     */
    public int ctvrspol;
    public java.lang.String cdmct = new String();
    public java.lang.String cdmcr = new String();

    public java.lang.String getCdsinies()
    {
        return cdsinies;
    }

    public java.lang.String getCdnumpol()
    {
        return cdnumpol;
    }

    public int getCtvrspol()
    {
        return ctvrspol;
    }

    public java.lang.String getCdmct()
    {
        return cdmct;
    }

    public java.lang.String getCdmcr()
    {
        return cdmcr;
    }

    /**
     * Setters accept any value, null included, and keep the same reference; the public fields can
     * also be written directly, bypassing them.
     */
    public void setCdsinies(java.lang.String cdsinies)
    {
        this.cdsinies = cdsinies;
    }

    public void setCdnumpol(java.lang.String cdnumpol)
    {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol)
    {
        this.ctvrspol = ctvrspol;
    }

    public void setCdmct(java.lang.String cdmct)
    {
        this.cdmct = cdmct;
    }

    public void setCdmcr(java.lang.String cdmcr)
    {
        this.cdmcr = cdmcr;
    }
}
