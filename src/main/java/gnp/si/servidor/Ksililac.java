/*
 * Holds three String values, cdfiliac, clsisori and cdpagper, in an AqMensajeIda subclass. They
 * start empty and are read and replaced through the public fields or the matching getters and
 * setters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksililac extends AqMensajeIda
{
    public String cdfiliac = new String();
    public String clsisori = new String();
    public String cdpagper = new String();
    //
    // Constructores
    //
    public Ksililac()
    {
    }
    //
    // Metodos get
    //
    public String getCdfiliac()
    {
        return this.cdfiliac;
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

    public void setCdfiliac(String cdfiliac)
    {
        // Passing null is accepted and makes getCdfiliac return null from then on.
        this.cdfiliac = cdfiliac;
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
