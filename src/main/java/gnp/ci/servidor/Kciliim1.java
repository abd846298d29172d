/*
 * Holds three String values and one int in public fields on top of AqMensajeIda, each with a
 * getter and a setter that store their argument unchecked. A new instance has empty strings and
 * the int at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kciliim1 extends AqMensajeIda
{
    public String nuflanum                         = new String();
    public String tcubient                         = new String();
    public String cdnumpol                         = new String();
    /**
     * The only numeric field; it starts at 0 and accepts any int, negatives included.
     */
    public int ctvrspol;

    // Constructor
    public Kciliim1(){}

    // Getters
    public String getNuflanum()
    {
        return nuflanum;
    }

    public String getTcubient()
    {
        return tcubient;
    }

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public int getCtvrspol()
    {
        return ctvrspol;
    }

    // Setters
    public void setNuflanum( String nuflanum )
    {
        this.nuflanum = nuflanum;
    }

    public void setTcubient( String tcubient )
    {
        this.tcubient = tcubient;
    }

    public void setCdnumpol( String cdnumpol )
    {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol( int ctvrspol )
    {
        this.ctvrspol = ctvrspol;
    }
}
