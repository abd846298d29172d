/*
 * Holds ten String fields and four int fields on an AqMensajeIda subclass, reached both directly
 * and through matching getters and setters. The constructor gives every String an empty value, so
 * a fresh instance has no null Strings. ctvrspol, fecdesde, fechasta and ctsecpag are not touched
 * there and read 0 until set. Setters assign their argument without checks, so null or any int
 * passes through.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcililrp extends AqMensajeIda
{

    /**
     * Each assignment here stands alone, so their order has no effect; only the String fields are
     * set.
     */
    public Kcililrp()
    {
        cdciagru = new String();
        cdinterm = new String();
        cdnumpol = new String();
        clfiltom = new String();
        espoliza = new String();
        tctimovp = new String();
        tcmomovp = new String();
        tcsegto = new String();
        cdprodte = new String();
        tiaccion = new String();
    }

    public String getCdciagru()
    {
        return cdciagru;
    }

    public String getCdinterm()
    {
        return cdinterm;
    }

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public int getCtvrspol()
    {
        return ctvrspol;
    }

    public String getClfiltom()
    {
        return clfiltom;
    }

    public String getEspoliza()
    {
        return espoliza;
    }

    /**
     * fecdesde and fechasta are plain ints, and nothing checks that one is not after the other;
     * both start at 0.
     */
    public int getFecdesde()
    {
        return fecdesde;
    }

    public int getFechasta()
    {
        return fechasta;
    }

    public String getTctimovp()
    {
        return tctimovp;
    }

    public String getTcmomovp()
    {
        return tcmomovp;
    }

    public String getTcsegto()
    {
        return tcsegto;
    }

    public String getCdprodte()
    {
        return cdprodte;
    }

    public String getTiaccion()
    {
        return tiaccion;
    }

    public int getCtsecpag()
    {
        return ctsecpag;
    }

    public void setCdciagru(String Cdciagru)
    {
        cdciagru = Cdciagru;
    }

    public void setCdinterm(String Cdinterm)
    {
        cdinterm = Cdinterm;
    }

    public void setCdnumpol(String Cdnumpol)
    {
        cdnumpol = Cdnumpol;
    }

    public void setCtvrspol(int Ctvrspol)
    {
        ctvrspol = Ctvrspol;
    }

    public void setClfiltom(String Clfiltom)
    {
        clfiltom = Clfiltom;
    }

    public void setEspoliza(String Espoliza)
    {
        espoliza = Espoliza;
    }

    public void setFecdesde(int Fecdesde)
    {
        fecdesde = Fecdesde;
    }

    public void setFechasta(int Fechasta)
    {
        fechasta = Fechasta;
    }

    public void setTctimovp(String Tctimovp)
    {
        tctimovp = Tctimovp;
    }

    public void setTcmomovp(String Tcmomovp)
    {
        tcmomovp = Tcmomovp;
    }

    public void setTcsegto(String Tcsegto)
    {
        tcsegto = Tcsegto;
    }

    public void setCdprodte(String Cdprodte)
    {
        cdprodte = Cdprodte;
    }

    public void setTiaccion(String Tiaccion)
    {
        tiaccion = Tiaccion;
    }

    /**
     * ctsecpag, like the other int fields, keeps 0 unless this setter runs.
     */
    public void setCtsecpag(int Ctsecpag)
    {
        ctsecpag = Ctsecpag;
    }

    /**
     * These public fields are the storage behind every accessor, so writing a field directly has
     * the same effect as calling its setter.
     */
    public String cdciagru;
    public String cdinterm;
    public String cdnumpol;
    public int ctvrspol;
    public String clfiltom;
    public String espoliza;
    public int fecdesde;
    public int fechasta;
    public String tctimovp;
    public String tcmomovp;
    public String tcsegto;
    public String cdprodte;
    public String tiaccion;
    public int ctsecpag;
}
