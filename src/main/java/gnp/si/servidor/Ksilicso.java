/*
 * Carries seven public values for an AqMensajeIda subclass: six strings and one short. Five of the
 * names (cdsinies, ctnupoin, cdmct, cdmcr, cdnumpol) also occur in Ksilic91 with the same types.
 * Each getter returns its field as is, and each setter overwrites it with no checks.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilicso extends AqMensajeIda
{
    public java.lang.String cdsinies = new String();
    /**
     * ctnupoin is a short, so a value cast from an int outside -32768 to 32767 wraps; for example,
     * 32768 becomes -32768.
     */
    public short ctnupoin;
    public java.lang.String cdmct = new String();
    public java.lang.String cdmcr = new String();
    public java.lang.String cdnumpol = new String();
    /**
     * clfiltom and nucatast are strings found in no other class here; both start empty.
     */
    public java.lang.String clfiltom = new String();
    public java.lang.String nucatast = new String();

    public java.lang.String getCdsinies()
    {
        return cdsinies;
    }

    public short getCtnupoin()
    {
        return ctnupoin;
    }

    public java.lang.String getCdmct()
    {
        return cdmct;
    }

    public java.lang.String getCdmcr()
    {
        return cdmcr;
    }

    public java.lang.String getCdnumpol()
    {
        return cdnumpol;
    }

    public java.lang.String getClfiltom()
    {
        return clfiltom;
    }

    public java.lang.String getNucatast()
    {
        return nucatast;
    }

    /**
     * Setters store nulls and any length of string alike; because the fields are public, they are
     * not the only way in.
     */
    public void setCdsinies(java.lang.String cdsinies)
    {
        this.cdsinies = cdsinies;
    }

    public void setCtnupoin(short ctnupoin)
    {
        this.ctnupoin = ctnupoin;
    }

    public void setCdmct(java.lang.String cdmct)
    {
        this.cdmct = cdmct;
    }

    public void setCdmcr(java.lang.String cdmcr)
    {
        this.cdmcr = cdmcr;
    }

    public void setCdnumpol(java.lang.String cdnumpol)
    {
        this.cdnumpol = cdnumpol;
    }

    public void setClfiltom(java.lang.String clfiltom)
    {
        this.clfiltom = clfiltom;
    }

    public void setNucatast(java.lang.String nucatast)
    {
        this.nucatast = nucatast;
    }
}
