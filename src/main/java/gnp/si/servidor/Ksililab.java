/*
 * Holds three String values, cdsinies, clsisori and cdpagper, in an AqMensajeIda subclass. All
 * three start as empty strings, so reading an unset field gives "" rather than null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksililab extends AqMensajeIda
{
    public String cdsinies = new String();
    public String clsisori = new String();
    public String cdpagper = new String();
    //
    // Constructores
    //
    public Ksililab()
    {
    }
    //
    // Metodos get
    //
    public String getCdsinies()
    {
        return this.cdsinies;
    }
    public String getClsisori()
    {
        return this.clsisori;
    }
    public String getCdpagper()
    {
        return this.cdpagper;
    }

    //
    // Metodos set
    //

    public void setCdsinies(String cdsinies)
    {
        // No copy or check is made, and the field ends up referring to the argument, null
        // included.
        this.cdsinies = cdsinies;
    }
    public void setClsisori(String clsisori)
    {
        this.clsisori = clsisori;
    }
    public void setCdpagper(String cdpagper)
    {
        this.cdpagper = cdpagper;
    }
}
