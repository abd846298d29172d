/*
 * Holds seven String fields, six int fields and one Kaclri03 on an AqMensajeIda subclass, each
 * exposed as a public field with a matching getter and setter. The constructor sets the Strings to
 * empty values and creates a new Kaclri03, while every int keeps Java's default 0. The accessors
 * neither check nor copy, so the getters return exactly the references last stored.
 */
package gnp.ci.servidor;

import gnp.ac.ModeloDatos.Kaclri03;
import gnp.ae.distribucion.AqMensajeIda;

public class Kcilim02 extends AqMensajeIda
{

    public Kcilim02()
    {
        tctimovp = new String();
        cdnumpol = new String();
        espoliza = new String();
        tcmomovp = new String();
        innivval = new String();
        cdestruc = new String();
        // kaclri03 is the one field whose type comes from gnp.ac.ModeloDatos rather than gnp.ci;
        // it is created here alongside the Strings.
        kaclri03 = new Kaclri03();
        cdsinies = new String();
    }

    public String getTctimovp()
    {
        return tctimovp;
    }

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public int getCtvrspol()
    {
        return ctvrspol;
    }

    public int getFeeftona()
    {
        return feeftona;
    }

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

    public String getTcmomovp()
    {
        return tcmomovp;
    }

    public String getInnivval()
    {
        return innivval;
    }

    public String getCdestruc()
    {
        return cdestruc;
    }

    /**
     * Returns the held Kaclri03 itself, so changes a caller makes through it are seen by this
     * message.
     */
    public Kaclri03 getKaclri03()
    {
        return kaclri03;
    }

    public String getCdsinies()
    {
        return cdsinies;
    }

    /**
     * feocusin, like the other five int fields, is never set by the constructor and reads 0 until
     * setFeocusin runs.
     */
    public int getFeocusin()
    {
        return feocusin;
    }

    public void setTctimovp(String Tctimovp)
    {
        tctimovp = Tctimovp;
    }

    public void setCdnumpol(String Cdnumpol)
    {
        cdnumpol = Cdnumpol;
    }

    public void setCtvrspol(int Ctvrspol)
    {
        ctvrspol = Ctvrspol;
    }

    public void setFeeftona(int Feeftona)
    {
        feeftona = Feeftona;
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

    public void setTcmomovp(String Tcmomovp)
    {
        tcmomovp = Tcmomovp;
    }

    public void setInnivval(String Innivval)
    {
        innivval = Innivval;
    }

    public void setCdestruc(String Cdestruc)
    {
        cdestruc = Cdestruc;
    }

    /**
     * Accepts any Kaclri03, null included, and replaces the instance made in the constructor.
     */
    public void setKaclri03(Kaclri03 Kaclri03)
    {
    	this.kaclri03=Kaclri03;
    }

    public void setCdsinies(String Cdsinies)
    {
        cdsinies = Cdsinies;
    }

    public void setFeocusin(int Feocusin)
    {
        feocusin = Feocusin;
    }

    public String tctimovp;
    public String cdnumpol;
    public int ctvrspol;
    public int feeftona;
    public int feeftomo;
    public int fefinefe;
    public int fevencim;
    public String espoliza;
    public String tcmomovp;
    public String innivval;
    public String cdestruc;
    public Kaclri03 kaclri03;
    public String cdsinies;
    public int feocusin;
}
