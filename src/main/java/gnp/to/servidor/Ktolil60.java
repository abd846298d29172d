/*
 * Carries the values of one request as a subclass of AqMensajeIda: many String fields, two int
 * fields, feprecoi and feprecof, and a nested Ktocd060. The constructor gives every String field
 * an empty string and creates the Ktocd060, so a fresh object returns no null from those getters,
 * while both ints start at 0. Each field is public and also has a plain getter and setter that
 * share the same storage. No method trims, validates, copies or converts a value, so whatever a
 * caller stores, including null, is exactly what the next reader sees.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktocd060;

public class Ktolil60
    extends AqMensajeIda
{

    /**
     * Only reference fields are set here; feprecoi and feprecof are not assigned, so they hold 0
     * until a setter or a direct write changes them.
     */
    public Ktolil60()
    {
        cdciagru = new String();
        tctitxct = new String();
        tccdcatr = new String();
        tccopera = new String();
        tctinego = new String();
        cdmedpag = new String();
        tcdomori = new String();
        numtraco = new String();
        nudomori = new String();
        nudocuco = new String();
        cdfiliac = new String();
        tccodrol = new String();
        tccdsbu = new String();
        nuapunti = new String();
        nuapuntf = new String();
        cdcpago = new String();
        cdcconp = new String();
        cdnumpol = new String();
        cdsinies = new String();
        cdnumrec = new String();
        nuapusap = new String();
        ktocd060 = new Ktocd060();
        cdrefdet = new String();
        cdrefcab = new String();
    }

    public String getCdciagru()
    {
        return cdciagru;
    }

    public String getTctitxct()
    {
        return tctitxct;
    }

    public String getTccdcatr()
    {
        return tccdcatr;
    }

    public String getTccopera()
    {
        return tccopera;
    }

    public String getTctinego()
    {
        return tctinego;
    }

    public String getCdmedpag()
    {
        return cdmedpag;
    }

    public String getTcdomori()
    {
        return tcdomori;
    }

    public String getNumtraco()
    {
        return numtraco;
    }

    public String getNudomori()
    {
        return nudomori;
    }

    public String getNudocuco()
    {
        return nudocuco;
    }

    public String getCdfiliac()
    {
        return cdfiliac;
    }

    public String getTccodrol()
    {
        return tccodrol;
    }

    public String getTccdsbu()
    {
        return tccdsbu;
    }

    /**
     * feprecoi and feprecof are stored as independent ints; nothing in this class compares them,
     * so any pair, such as 9 then 1, is accepted.
     */
    public int getFeprecoi()
    {
        return feprecoi;
    }

    public int getFeprecof()
    {
        return feprecof;
    }

    /**
     * nuapunti and nuapuntf are held as Strings, not numbers, so this class does no numeric
     * parsing or range check on them.
     */
    public String getNuapunti()
    {
        return nuapunti;
    }

    public String getNuapuntf()
    {
        return nuapuntf;
    }

    public String getCdcpago()
    {
        return cdcpago;
    }

    public String getCdcconp()
    {
        return cdcconp;
    }

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public String getCdsinies()
    {
        return cdsinies;
    }

    public String getCdnumrec()
    {
        return cdnumrec;
    }

    public String getNuapusap()
    {
        return nuapusap;
    }

    /**
     * Returns the held Ktocd060 itself rather than a copy, so changes made through the result
     * remain in this message.
     */
    public Ktocd060 getKtocd060()
    {
        return ktocd060;
    }

    public String getCdrefdet()
    {
        return cdrefdet;
    }

    public String getCdrefcab()
    {
        return cdrefcab;
    }

    /**
     * Like every String setter here, this stores the argument as given; passing null replaces the
     * empty string from the constructor, and the matching getter then returns null.
     */
    public void setCdciagru(String cdciagru)
    {
        this.cdciagru = cdciagru;
    }

    public void setTctitxct(String tctitxct)
    {
        this.tctitxct = tctitxct;
    }

    public void setTccdcatr(String tccdcatr)
    {
        this.tccdcatr = tccdcatr;
    }

    public void setTccopera(String tccopera)
    {
        this.tccopera = tccopera;
    }

    public void setTctinego(String tctinego)
    {
        this.tctinego = tctinego;
    }

    public void setCdmedpag(String cdmedpag)
    {
        this.cdmedpag = cdmedpag;
    }

    public void setTcdomori(String tcdomori)
    {
        this.tcdomori = tcdomori;
    }

    public void setNumtraco(String numtraco)
    {
        this.numtraco = numtraco;
    }

    public void setNudomori(String nudomori)
    {
        this.nudomori = nudomori;
    }

    public void setNudocuco(String nudocuco)
    {
        this.nudocuco = nudocuco;
    }

    public void setCdfiliac(String cdfiliac)
    {
        this.cdfiliac = cdfiliac;
    }

    public void setTccodrol(String tccodrol)
    {
        this.tccodrol = tccodrol;
    }

    public void setTccdsbu(String tccdsbu)
    {
        this.tccdsbu = tccdsbu;
    }

    public void setFeprecoi(int feprecoi)
    {
        this.feprecoi = feprecoi;
    }

    public void setFeprecof(int feprecof)
    {
        this.feprecof = feprecof;
    }

    public void setNuapunti(String nuapunti)
    {
        this.nuapunti = nuapunti;
    }

    public void setNuapuntf(String nuapuntf)
    {
        this.nuapuntf = nuapuntf;
    }

    public void setCdcpago(String cdcpago)
    {
        this.cdcpago = cdcpago;
    }

    public void setCdcconp(String cdcconp)
    {
        this.cdcconp = cdcconp;
    }

    public void setCdnumpol(String cdnumpol)
    {
        this.cdnumpol = cdnumpol;
    }

    public void setCdsinies(String cdsinies)
    {
        this.cdsinies = cdsinies;
    }

    public void setCdnumrec(String cdnumrec)
    {
        this.cdnumrec = cdnumrec;
    }

    public void setNuapusap(String nuapusap)
    {
        this.nuapusap = nuapusap;
    }

    /**
     * Replaces the nested object by reference; after setKtocd060(null), getKtocd060 returns null,
     * which never happens on a fresh object.
     */
    public void setKtocd060(Ktocd060 ktocd060)
    {
        this.ktocd060 = ktocd060;
    }

    public void setCdrefdet(String cdrefdet)
    {
        this.cdrefdet = cdrefdet;
    }

    public void setCdrefcab(String cdrefcab)
    {
        this.cdrefcab = cdrefcab;
    }

    /**
     * Because these fields are public, a direct write such as msg.cdnumpol = x is seen by
     * getCdnumpol at once, and no setter logic runs.
     */
    public String cdciagru;
    public String tctitxct;
    public String tccdcatr;
    public String tccopera;
    public String tctinego;
    public String cdmedpag;
    public String tcdomori;
    public String numtraco;
    public String nudomori;
    public String nudocuco;
    public String cdfiliac;
    public String tccodrol;
    public String tccdsbu;
    public int feprecoi;
    public int feprecof;
    public String nuapunti;
    public String nuapuntf;
    public String cdcpago;
    public String cdcconp;
    public String cdnumpol;
    public String cdsinies;
    public String cdnumrec;
    public String nuapusap;
    public Ktocd060 ktocd060;
    public String cdrefdet;
    public String cdrefcab;
}
