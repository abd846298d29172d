/*
 * Carries request values as a subclass of AqMensajeIda: String fields, two int fields and two
 * nested objects, a Ktolrv26 and a Ktolrv04. The constructor gives every String field an empty
 * string and creates both nested objects, while fechaini and fechafin stay at 0 until set. The
 * getters and setters only read and store references; none of them copies, checks or converts a
 * value.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktolrv04;
import gnp.to.ModeloDatos.Ktolrv26;

public class Ktolil34
    extends AqMensajeIda
{

    public Ktolil34()
    {
        cdciagru = new String();
        cdinterm = new String();
        tccdmone = new String();
        tccopera = new String();
        tcagrmec = new String();
        intipsel = new String();
        ktolrv26 = new Ktolrv26();
        ktolrv04 = new Ktolrv04();
        indultop = new String();
    }

    public String getCdciagru()
    {
        return cdciagru;
    }

    public String getCdinterm()
    {
        return cdinterm;
    }

    public String getTccdmone()
    {
        return tccdmone;
    }

    /**
     * fechaini and fechafin are plain ints set independently; a fresh object returns 0 from both.
     */
    public int getFechaini()
    {
        return fechaini;
    }

    public int getFechafin()
    {
        return fechafin;
    }

    public String getTccopera()
    {
        return tccopera;
    }

    public String getTcagrmec()
    {
        return tcagrmec;
    }

    public String getIntipsel()
    {
        return intipsel;
    }

    /**
     * Returns the live Ktolrv26, not a copy, so changes made through it are kept in this message.
     */
    public Ktolrv26 getKtolrv26()
    {
        return ktolrv26;
    }

    public Ktolrv04 getKtolrv04()
    {
        return ktolrv04;
    }

    public String getIndultop()
    {
        return indultop;
    }

    public void setCdciagru(String cdciagru)
    {
        this.cdciagru = cdciagru;
    }

    public void setCdinterm(String cdinterm)
    {
        this.cdinterm = cdinterm;
    }

    public void setTccdmone(String tccdmone)
    {
        this.tccdmone = tccdmone;
    }

    public void setFechaini(int fechaini)
    {
        this.fechaini = fechaini;
    }

    public void setFechafin(int fechafin)
    {
        this.fechafin = fechafin;
    }

    public void setTccopera(String tccopera)
    {
        this.tccopera = tccopera;
    }

    public void setTcagrmec(String tcagrmec)
    {
        this.tcagrmec = tcagrmec;
    }

    public void setIntipsel(String intipsel)
    {
        this.intipsel = intipsel;
    }

    /**
     * Stores the given reference unchecked; a null here makes getKtolrv26 return null.
     */
    public void setKtolrv26(Ktolrv26 ktolrv26)
    {
        this.ktolrv26 = ktolrv26;
    }

    public void setKtolrv04(Ktolrv04 ktolrv04)
    {
        this.ktolrv04 = ktolrv04;
    }

    public void setIndultop(String indultop)
    {
        this.indultop = indultop;
    }

    /**
     * The fields are public, so direct writes bypass the setters, and both routes update the same
     * storage.
     */
    public String cdciagru;
    public String cdinterm;
    public String tccdmone;
    public int fechaini;
    public int fechafin;
    public String tccopera;
    public String tcagrmec;
    public String intipsel;
    public Ktolrv26 ktolrv26;
    public Ktolrv04 ktolrv04;
    public String indultop;
}
