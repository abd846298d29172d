/*
 * Request message carrying policy and object keys, indicator strings and a block of 75 Kacrga05
 * records with a separate short count, all as public fields with plain accessors. The constructor
 * sets every reference field, so no getter returns null on a new object, and the ints and nuocurre
 * start at zero.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga05;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia05 extends gnp.ae.distribucion.AqMensajeIda
{
    public String   cdnumpol;
    public int      ctvrspol;
    public String   cdobjtp;
    public int      ctsecobj;
    public Kacrga05 [] kacrga05;
    public short    nuocurre;
    public String   incompro;

    public String   inpolpad;
    public String   intipdic;

    public Kaclia05()
    {
        cdnumpol = new String();
        cdobjtp  = new String();
        int i;

        // All 75 slots are pre-filled; nuocurre is neither derived from nor checked against this
        // length, so the two stay consistent only if callers keep them so.
        kacrga05 = new Kacrga05[75];
        for (i=0; i<75; i++)
            kacrga05[i] = new Kacrga05();
        incompro = new String();

        inpolpad = new String();
        intipdic = new String();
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

    public Kacrga05 [] getKacrga05()
    {
        return kacrga05;
    }

    public short getNuocurre()
    {
        return nuocurre;
    }

    public String getIncompro()
    {
        return incompro;
    }

    public String getInpolpad()
    {
        return inpolpad;
    }

    public String getIntipdic()
    {
        return intipdic;
    }

    public void setInpolpad(String inpolpad)
    {
        this.inpolpad = inpolpad;
    }

    public void setIntipdic(String intipdic)
    {
        this.intipdic = intipdic;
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

    /**
     * Replaces the whole array reference without copying it or checking its length or entries.
     */
    public void setKacrga05(Kacrga05 [] kacrga05)
    {
        this.kacrga05 = kacrga05;
    }

    public void setNuocurre(short nuocurre)
    {
        this.nuocurre = nuocurre;
    }

    public void setIncompro(String incompro)
    {
        this.incompro = incompro;
    }
}
