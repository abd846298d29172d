/*
 * Holds the long nufoldoc, starting at 0, and two Strings, clsisori and cdpagper, starting empty,
 * in an AqMensajeIda subclass with plain getters and setters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksililad extends AqMensajeIda
{
    public long nufoldoc;
    public String clsisori = new String();
    public String cdpagper = new String();
    //
    // Constructores
    //
    public Ksililad()
    {
    }
    //
    // Metodos get
    //
    public long getNufoldoc()
    {
        return this.nufoldoc;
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

    public void setNufoldoc(long nufoldoc)
    {
        // Any long is accepted, including 0 and negative values, and nothing here tells an unset
        // field from one explicitly set to 0.
        this.nufoldoc = nufoldoc;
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
