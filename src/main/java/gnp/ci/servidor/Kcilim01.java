/*
 * Carries fourteen String fields and four int fields on an AqMensajeIda subclass, each reachable
 * as a public field and through a getter and setter pair. The constructor sets all fourteen
 * Strings to empty values, while ctvrspol, feeftomo, fefinefe and fevencim are left at Java's
 * default 0. No accessor validates or copies anything, so whatever a caller stores, null included,
 * is what the next getter returns.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilim01 extends AqMensajeIda
{

    /**
     * Every String field is assigned here once, so after construction a getter for any of them
     * returns an empty string rather than null.
     */
    public Kcilim01()
    {
        intialta = new String();
        tctimovp = new String();
        tcmomovp = new String();
        cdnumpol = new String();
        cdprodte = new String();
        cdprodco = new String();
        espoliza = new String();
        inplanti = new String();
        intipcon = new String();
        cdnumcon = new String();
        ingenext = new String();
        ingendoc = new String();
        dsobssup = new String();
        cdestruc = new String();
    }

    public String getIntialta()
    {
        return intialta;
    }

    public String getTctimovp()
    {
        return tctimovp;
    }

    public String getTcmomovp()
    {
        return tcmomovp;
    }

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    /**
     * ctvrspol is not set in the constructor, so it returns 0 on a fresh instance.
     */
    public int getCtvrspol()
    {
        return ctvrspol;
    }

    public String getCdprodte()
    {
        return cdprodte;
    }

    public String getCdprodco()
    {
        return cdprodco;
    }

    /**
     * feeftomo, fefinefe and fevencim are held as plain ints; nothing here relates them to one
     * another, so any order or value, negatives included, is kept as given.
     */
    public int getFeeftomo()
    {
        return feeftomo;
    }

    public int getFefinefe()
    {
        return fefinefe;
    }

    public int getFevencim()
    {
        return fevencim;
    }

    public String getEspoliza()
    {
        return espoliza;
    }

    public String getInplanti()
    {
        return inplanti;
    }

    public String getIntipcon()
    {
        return intipcon;
    }

    public String getCdnumcon()
    {
        return cdnumcon;
    }

    public String getIngenext()
    {
        return ingenext;
    }

    public String getIngendoc()
    {
        return ingendoc;
    }

    public String getDsobssup()
    {
        return dsobssup;
    }

    public String getCdestruc()
    {
        return cdestruc;
    }

    /**
     * Each setter stores its argument straight into the matching public field, so calling a setter
     * and assigning the field directly have the same effect.
     */
    public void setIntialta(String Intialta)
    {
        intialta = Intialta;
    }

    public void setTctimovp(String Tctimovp)
    {
        tctimovp = Tctimovp;
    }

    public void setTcmomovp(String Tcmomovp)
    {
        tcmomovp = Tcmomovp;
    }

    public void setCdnumpol(String Cdnumpol)
    {
        cdnumpol = Cdnumpol;
    }

    public void setCtvrspol(int Ctvrspol)
    {
        ctvrspol = Ctvrspol;
    }

    public void setCdprodte(String Cdprodte)
    {
        cdprodte = Cdprodte;
    }

    public void setCdprodco(String Cdprodco)
    {
        cdprodco = Cdprodco;
    }

    public void setFeeftomo(int Feeftomo)
    {
        feeftomo = Feeftomo;
    }

    public void setFefinefe(int Fefinefe)
    {
        fefinefe = Fefinefe;
    }

    public void setFevencim(int Fevencim)
    {
        fevencim = Fevencim;
    }

    public void setEspoliza(String Espoliza)
    {
        espoliza = Espoliza;
    }

    public void setInplanti(String Inplanti)
    {
        inplanti = Inplanti;
    }

    public void setIntipcon(String Intipcon)
    {
        intipcon = Intipcon;
    }

    public void setCdnumcon(String Cdnumcon)
    {
        cdnumcon = Cdnumcon;
    }

    public void setIngenext(String Ingenext)
    {
        ingenext = Ingenext;
    }

    public void setIngendoc(String Ingendoc)
    {
        ingendoc = Ingendoc;
    }

    public void setDsobssup(String Dsobssup)
    {
        dsobssup = Dsobssup;
    }

    public void setCdestruc(String Cdestruc)
    {
        cdestruc = Cdestruc;
    }

    /**
     * These public fields are the only state; the accessors above read and write them directly.
     */
    public String intialta;
    public String tctimovp;
    public String tcmomovp;
    public String cdnumpol;
    public int ctvrspol;
    public String cdprodte;
    public String cdprodco;
    public int feeftomo;
    public int fefinefe;
    public int fevencim;
    public String espoliza;
    public String inplanti;
    public String intipcon;
    public String cdnumcon;
    public String ingenext;
    public String ingendoc;
    public String dsobssup;
    public String cdestruc;
}
