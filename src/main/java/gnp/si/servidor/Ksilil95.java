/*
 * Carries six values in an AqMensajeIda subclass: five Strings that start empty and nufoldoc, a
 * long that starts at 0. Getters return the stored field and setters overwrite it without
 * validation.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil95 extends AqMensajeIda
{
    public String cdopera = new String();
    /**
     * A long reaches 9223372036854775807, and an int passed to setNufoldoc widens automatically,
     * so no cast is needed.
     */
    public long nufoldoc;
    public String cdsinies = new String();
    public String cdfiliac = new String();
    public String clsisori = new String();
    public String cdpagper = new String();
    //
    // Constructores
    //
    public Ksilil95()
    {
    }
    //
    // Metodos get
    //
    public String getCdopera()
    {
        return this.cdopera;
    }
    public long getNufoldoc()
    {
        return this.nufoldoc;
    }
    public String getCdsinies()
    {
        return this.cdsinies;
    }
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

    public void setCdopera(String cdopera)
    {
        // Stores the reference given, so passing null means getCdopera later returns null instead
        // of "".
        this.cdopera = cdopera;
    }
    public void setNufoldoc(long nufoldoc)
    {
        this.nufoldoc = nufoldoc;
    }
    public void setCdsinies(String cdsinies)
    {
        this.cdsinies = cdsinies;
    }
    public void setCdfiliac(String cdfiliac)
    {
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
