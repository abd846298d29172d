/*
 * Carries twelve public values for an AqMensajeIda subclass: nine strings, one short and two ints,
 * each with a getter that returns the field and a setter that overwrites it. Nine of the names and
 * types match Ksilic91, declared in a different order. This class drops Ksilic91's two doubles and
 * adds three strings. The two classes share no type besides AqMensajeIda, so moving data between
 * them means copying each field.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic92 extends AqMensajeIda
{
    public java.lang.String cdoper = new String();
    public java.lang.String cdsinies = new String();
    /**
     * As a short, ctnupoin keeps only -32768 to 32767, and a cast from a larger int wraps instead
     * of failing.
     */
    public short ctnupoin;
    public java.lang.String cdmct = new String();
    public java.lang.String cdmcr = new String();
    /**
     * tctipres, tcdessub and cdoridat are the strings absent from Ksilic91; like the rest, each
     * begins as an empty string, never null.
     */
    public java.lang.String tctipres = new String();
    public java.lang.String tcdessub = new String();
    public java.lang.String cdnumpol = new String();
    /**
     * Both ints default to 0, so a value never set cannot be told apart from a stored 0.
     */
    public int ctvrspol;
    public int ctsecobj;
    public java.lang.String cdobjtp = new String();
    public java.lang.String cdoridat = new String();

    public java.lang.String getCdoper()
    {
        return cdoper;
    }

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

    public java.lang.String getTctipres()
    {
        return tctipres;
    }

    public java.lang.String getTcdessub()
    {
        return tcdessub;
    }

    public java.lang.String getCdnumpol()
    {
        return cdnumpol;
    }

    public int getCtvrspol()
    {
        return ctvrspol;
    }

    public int getCtsecobj()
    {
        return ctsecobj;
    }

    public java.lang.String getCdobjtp()
    {
        return cdobjtp;
    }

    public java.lang.String getCdoridat()
    {
        return cdoridat;
    }

    /**
     * Each setter replaces the field with the argument, null included, and nothing is validated.
     */
    public void setCdoper(java.lang.String cdoper)
    {
        this.cdoper = cdoper;
    }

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

    public void setTctipres(java.lang.String tctipres)
    {
        this.tctipres = tctipres;
    }

    public void setTcdessub(java.lang.String tcdessub)
    {
        this.tcdessub = tcdessub;
    }

    public void setCdnumpol(java.lang.String cdnumpol)
    {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol)
    {
        this.ctvrspol = ctvrspol;
    }

    public void setCtsecobj(int ctsecobj)
    {
        this.ctsecobj = ctsecobj;
    }

    public void setCdobjtp(java.lang.String cdobjtp)
    {
        this.cdobjtp = cdobjtp;
    }

    public void setCdoridat(java.lang.String cdoridat)
    {
        this.cdoridat = cdoridat;
    }
}
