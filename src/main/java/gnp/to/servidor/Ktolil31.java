/*
 * Carries the values of one request as a subclass of AqMensajeIda: String, int and double fields
 * plus one nested Ktocd031, each readable by a getter and writable by a setter. Every field is
 * also public, so callers can read or write it directly. The constructor gives each String field
 * an empty string and the Ktocd031 field a new instance, so those getters return no null on a
 * fresh object. No method validates, copies or converts a value, so whatever a caller stores is
 * exactly what the next reader gets.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktocd031;

public class Ktolil31
    extends AqMensajeIda
{

    /**
     * Only the reference fields are set here; aasuscri, fechaini and fechafin keep the int default
     * 0 and vatipcam keeps 0.0 until a setter or a direct field write changes them.
     */
    public Ktolil31()
    {
        cdciagru = new String();
        cdfiliac = new String();
        cdconrec = new String();
        intireas = new String();
        tccdmone = new String();
        inagrupa = new String();
        ktocd031 = new Ktocd031();
        tcclarea = new String();
        tcclacon = new String();
        tccdrare = new String();
        tccdsubr = new String();
        tcticore = new String();
        tctinere = new String();
    }

    public String getCdciagru()
    {
        return cdciagru;
    }

    public String getCdfiliac()
    {
        return cdfiliac;
    }

    public String getCdconrec()
    {
        return cdconrec;
    }

    public int getAasuscri()
    {
        return aasuscri;
    }

    public String getIntireas()
    {
        return intireas;
    }

    public String getTccdmone()
    {
        return tccdmone;
    }

    /**
     * fechaini and fechafin are separate ints, and nothing in this class compares one with the
     * other.
     */
    public int getFechaini()
    {
        return fechaini;
    }

    public int getFechafin()
    {
        return fechafin;
    }

    public String getInagrupa()
    {
        return inagrupa;
    }

    /**
     * Returns the held Ktocd031 itself rather than a copy, so any change made through the result
     * changes this message too.
     */
    public Ktocd031 getKtocd031()
    {
        return ktocd031;
    }

    public String getTcclarea()
    {
        return tcclarea;
    }

    public String getTcclacon()
    {
        return tcclacon;
    }

    public String getTccdrare()
    {
        return tccdrare;
    }

    public String getTccdsubr()
    {
        return tccdsubr;
    }

    /**
     * Returns the stored double exactly as set, with no rounding; a fresh object returns 0.0.
     */
    public double getVatipcam()
    {
        return vatipcam;
    }

    public String getTcticore()
    {
        return tcticore;
    }

    public String getTctinere()
    {
        return tctinere;
    }

    /**
     * Like every setter here, this stores the argument as given, so passing null replaces the
     * constructor's empty string with null for later readers.
     */
    public void setCdciagru(String cdciagru)
    {
        this.cdciagru = cdciagru;
    }

    public void setCdfiliac(String cdfiliac)
    {
        this.cdfiliac = cdfiliac;
    }

    public void setCdconrec(String cdconrec)
    {
        this.cdconrec = cdconrec;
    }

    public void setAasuscri(int aasuscri)
    {
        this.aasuscri = aasuscri;
    }

    public void setIntireas(String intireas)
    {
        this.intireas = intireas;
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

    public void setInagrupa(String inagrupa)
    {
        this.inagrupa = inagrupa;
    }

    /**
     * Replaces the nested object by reference; after setKtocd031(null), getKtocd031 returns null,
     * which a fresh object never does.
     */
    public void setKtocd031(Ktocd031 ktocd031)
    {
        this.ktocd031 = ktocd031;
    }

    public void setTcclarea(String tcclarea)
    {
        this.tcclarea = tcclarea;
    }

    public void setTcclacon(String tcclacon)
    {
        this.tcclacon = tcclacon;
    }

    public void setTccdrare(String tccdrare)
    {
        this.tccdrare = tccdrare;
    }

    public void setTccdsubr(String tccdsubr)
    {
        this.tccdsubr = tccdsubr;
    }

    public void setVatipcam(double vatipcam)
    {
        this.vatipcam = vatipcam;
    }

    public void setTcticore(String tcticore)
    {
        this.tcticore = tcticore;
    }

    public void setTctinere(String tctinere)
    {
        this.tctinere = tctinere;
    }

    /**
     * The public fields and the accessors share the same storage, so a direct write such as
     * msg.cdciagru = x is seen by getCdciagru at once.
     */
    public String cdciagru;
    public String cdfiliac;
    public String cdconrec;
    public int aasuscri;
    public String intireas;
    public String tccdmone;
    public int fechaini;
    public int fechafin;
    public String inagrupa;
    public Ktocd031 ktocd031;
    public String tcclarea;
    public String tcclacon;
    public String tccdrare;
    public String tccdsubr;
    public double vatipcam;
    public String tcticore;
    public String tctinere;
}
