/*
 * Request message keyed by cdnumpol, ctvrspol, cdobjtp and ctsecobj plus the inpolpad string, held
 * in public fields with plain getters and setters.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia08 extends gnp.ae.distribucion.AqMensajeIda
{
    public String   cdnumpol;
    public int      ctvrspol;
    public String   cdobjtp;
    public int      ctsecobj;
    public String   inpolpad;

    /**
     * The three Strings start empty, so their getters never return null on a new object; the two
     * ints start at zero.
     */
    public Kaclia08()
    {
        cdnumpol = new String();
        cdobjtp  = new String();
        inpolpad = new String();
    }

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public int getCtvrspol()
    {
        return ctvrspol;
    }

    public String getCdobjtp()
    {
        return cdobjtp;
    }

    public int getCtsecobj()
    {
        return ctsecobj;
    }

    public String getInpolpad()
    {
        return inpolpad;
    }

    public void setCdnumpol(String cdnumpol)
    {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol)
    {
        this.ctvrspol = ctvrspol;
    }

    public void setCdobjtp(String cdobjtp)
    {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj)
    {
        this.ctsecobj = ctsecobj;
    }

    public void setInpolpad(String inpolpad)
    {
        this.inpolpad = inpolpad;
    }
}
