/*
 * Carries cdsinies, nufoldoc and cdpagper in an AqMensajeIda subclass. The two Strings begin as
 * empty strings and the long begins at 0, and each setter replaces its field without checks.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksililaa extends AqMensajeIda
{
    public String cdsinies = new String();
    public long nufoldoc;
    public String cdpagper = new String();
    //
    // Constructores
    //
    public Ksililaa()
    {
    }
    //
    // Metodos get
    //
    public String getCdsinies()
    {
        return this.cdsinies;
    }
    public long getNufoldoc()
    {
        return this.nufoldoc;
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
        // A null argument is stored as is and replaces the empty default.
        this.cdsinies = cdsinies;
    }
    public void setNufoldoc(long nufoldoc)
    {
        this.nufoldoc = nufoldoc;
    }
    public void setCdpagper(String cdpagper)
    {
        this.cdpagper = cdpagper;
    }
}
