/*
 * Holds twelve String values, five ints and one Kcilrcec object in public fields on top of
 * AqMensajeIda, each with a matching getter and setter. Because the fields are public, code can
 * bypass the accessors, and either path changes the same state. Nothing is validated or copied:
 * setters store what they receive, including null, and getters return stored references as they
 * are. On a new instance every String is empty, every int is 0 and the Kcilrcec field holds a
 * freshly constructed object, so no field is null until null is set.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcilrcec;

public class Kciliiva extends AqMensajeIda
{
    public String tctimovp                         = new String();
    public String cdnumpol                         = new String();
    /**
     * Starts at 0 like every int here; an unset value and an explicit 0 look the same to a reader.
     */
    public int ctvrspol;
    public String cdprodte                         = new String();
    public String cdprodco                         = new String();
    /**
     * These four values are plain ints that default to 0 and are stored without any range or
     * ordering check between them.
     */
    public int feeftona;
    public int feeftomo;
    public int fefinefe;
    public int fevencim;
    /**
     * The String fields from here to intipcon all start as distinct empty strings; test them with
     * isEmpty() or equals(""), not ==.
     */
    public String espoliza                         = new String();
    public String tcmomovp                         = new String();
    public String tctipseg                         = new String();
    public String innivval                         = new String();
    public String cdestruc                         = new String();
    public String clproti                          = new String();
    public String clproun                          = new String();
    public String intipcon                         = new String();
    /**
     * Built here so that getKcilrcec() returns a usable object that callers can fill in place
     * before any setter call.
     */
    public Kcilrcec kcilrcec                       = new Kcilrcec();

    // Constructor
    public Kciliiva(){}

    // Getters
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

    public String getCdprodte()
    {
        return cdprodte;
    }

    public String getCdprodco()
    {
        return cdprodco;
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

    public String getTctipseg()
    {
        return tctipseg;
    }

    public String getInnivval()
    {
        return innivval;
    }

    public String getCdestruc()
    {
        return cdestruc;
    }

    public String getClproti()
    {
        return clproti;
    }

    public String getClproun()
    {
        return clproun;
    }

    public String getIntipcon()
    {
        return intipcon;
    }

    /**
     * Returns the held object itself, so changes made through it are seen by anything else holding
     * this instance.
     */
    public Kcilrcec getKcilrcec()
    {
        return kcilrcec;
    }

    // Setters
    public void setTctimovp( String tctimovp )
    {
        this.tctimovp = tctimovp;
    }

    public void setCdnumpol( String cdnumpol )
    {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol( int ctvrspol )
    {
        this.ctvrspol = ctvrspol;
    }

    public void setCdprodte( String cdprodte )
    {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco( String cdprodco )
    {
        this.cdprodco = cdprodco;
    }

    public void setFeeftona( int feeftona )
    {
        this.feeftona = feeftona;
    }

    public void setFeeftomo( int feeftomo )
    {
        this.feeftomo = feeftomo;
    }

    public void setFefinefe( int fefinefe )
    {
        this.fefinefe = fefinefe;
    }

    public void setFevencim( int fevencim )
    {
        this.fevencim = fevencim;
    }

    public void setEspoliza( String espoliza )
    {
        this.espoliza = espoliza;
    }

    public void setTcmomovp( String tcmomovp )
    {
        this.tcmomovp = tcmomovp;
    }

    public void setTctipseg( String tctipseg )
    {
        this.tctipseg = tctipseg;
    }

    public void setInnivval( String innivval )
    {
        this.innivval = innivval;
    }

    public void setCdestruc( String cdestruc )
    {
        this.cdestruc = cdestruc;
    }

    public void setClproti( String clproti )
    {
        this.clproti = clproti;
    }

    public void setClproun( String clproun )
    {
        this.clproun = clproun;
    }

    public void setIntipcon( String intipcon )
    {
        this.intipcon = intipcon;
    }

    /**
     * Keeps the caller's reference without a copy or null check; a null stored here is what
     * getKcilrcec() then returns.
     */
    public void setKcilrcec( Kcilrcec kcilrcec )
    {
        this.kcilrcec = kcilrcec;
    }
}
