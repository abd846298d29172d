/*
 * Request message with the same four keys and inpolpad as Kaclia08 plus the extra string tcgricd,
 * held in public fields with plain getters and setters.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia09 extends gnp.ae.distribucion.AqMensajeIda
{
    public String   cdnumpol;
    public int      ctvrspol;
    public String   cdobjtp;
    public int      ctsecobj;
    public String   tcgricd;
    public String   inpolpad;

    /**
     * All four String fields are set to empty strings and the ints default to zero, so a new
     * object can be read without null checks; the setters still accept null and store it as given.
     */
    public Kaclia09()
    {
        cdnumpol = new String();
        cdobjtp  = new String();
        tcgricd  = new String();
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

    public String getTcgricd()
    {
        return tcgricd;
    }

    public String getInpolpad()
    {
        return inpolpad;
    }

    public void setInpolpad(String inpolpad)
    {
        this.inpolpad = inpolpad;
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

    public void setTcgricd(String tcgricd)
    {
        this.tcgricd = tcgricd;
    }

}
