/*
 * Holds eleven public values for a message object that extends AqMensajeIda: six strings, two
 * ints, one short and two doubles. Each value can be read or written directly or through a plain
 * getter and setter pair. Nothing here checks, converts or orders the values, so callers may fill
 * them in any order before handing the object on.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic91 extends AqMensajeIda
{
    /**
     * Each string field starts as its own new empty string, so a getter returns "" rather than
     * null until something stores another value, null included. Because it is a distinct object,
     * comparing it with "" by == gives false; equals or isEmpty is needed.
     */
    public java.lang.String cdsinies = new String();
    public java.lang.String cdnumpol = new String();
    public java.lang.String cdmct = new String();
    public int ctsecobj;
    /**
     * A short holds only -32768 to 32767, so a caller casting a larger int wraps silently; for
     * example, (short) 40000 is stored as -25536.
     */
    public short ctnupoin;
    public java.lang.String cdobjtp = new String();
    public int ctvrspol;
    /**
     * Both doubles default to 0.0 and are held as binary floating point, so a decimal such as 0.1
     * is kept only approximately.
     */
    public double immoviin;
    public double immoviid;
    public java.lang.String cdmcr = new String();
    public java.lang.String cdoper = new String();

    public java.lang.String getCdsinies()
    {
        return cdsinies;
    }

    public java.lang.String getCdnumpol()
    {
        return cdnumpol;
    }

    public java.lang.String getCdmct()
    {
        return cdmct;
    }

    public int getCtsecobj()
    {
        return ctsecobj;
    }

    public short getCtnupoin()
    {
        return ctnupoin;
    }

    public java.lang.String getCdobjtp()
    {
        return cdobjtp;
    }

    public int getCtvrspol()
    {
        return ctvrspol;
    }

    public double getImmoviin()
    {
        return immoviin;
    }

    public double getImmoviid()
    {
        return immoviid;
    }

    public java.lang.String getCdmcr()
    {
        return cdmcr;
    }

    public java.lang.String getCdoper()
    {
        return cdoper;
    }

    /**
     * Setters store the argument as given, without checks or copying. Since the fields are public,
     * a direct write skips them too, so no code can rely on a setter having run.
     */
    public void setCdsinies(java.lang.String cdsinies)
    {
        this.cdsinies = cdsinies;
    }

    public void setCdnumpol(java.lang.String cdnumpol)
    {
        this.cdnumpol = cdnumpol;
    }

    public void setCdmct(java.lang.String cdmct)
    {
        this.cdmct = cdmct;
    }

    public void setCtsecobj(int ctsecobj)
    {
        this.ctsecobj = ctsecobj;
    }

    public void setCtnupoin(short ctnupoin)
    {
        this.ctnupoin = ctnupoin;
    }

    public void setCdobjtp(java.lang.String cdobjtp)
    {
        this.cdobjtp = cdobjtp;
    }

    public void setCtvrspol(int ctvrspol)
    {
        this.ctvrspol = ctvrspol;
    }

    public void setImmoviin(double immoviin)
    {
        this.immoviin = immoviin;
    }

    public void setImmoviid(double immoviid)
    {
        this.immoviid = immoviid;
    }

    public void setCdmcr(java.lang.String cdmcr)
    {
        this.cdmcr = cdmcr;
    }

    public void setCdoper(java.lang.String cdoper)
    {
        this.cdoper = cdoper;
    }
}
