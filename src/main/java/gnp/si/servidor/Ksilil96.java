/*
 * Holds a String cdfiliac, starting empty, and a long nufoldoc, starting at 0, in an AqMensajeIda
 * subclass with plain getters and setters; the same two names also appear in Ksilil95.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil96 extends AqMensajeIda
{
    public String cdfiliac = new String();
    public long nufoldoc;
    //
    // Constructores
    //
    public Ksilil96()
    {
    }
    //
    // Metodos get
    //
    public String getCdfiliac()
    {
        return this.cdfiliac;
    }
    public long getNufoldoc()
    {
        return this.nufoldoc;
    }

    //
    // Metodos set
    //

    public void setCdfiliac(String cdfiliac)
    {
        this.cdfiliac = cdfiliac;
    }
    public void setNufoldoc(long nufoldoc)
    {
        this.nufoldoc = nufoldoc;
    }
}
