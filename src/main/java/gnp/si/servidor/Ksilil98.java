/*
 * Holds two long values, nureldoc and nufoldoc, each 0 after construction, in an AqMensajeIda
 * subclass; getters and setters read and write the public fields with no conversion or check.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil98 extends AqMensajeIda
{
    public long nureldoc;
    public long nufoldoc;
    //
    // Constructores
    //
    public Ksilil98()
    {
    }
    //
    // Metodos get
    //
    public long getNureldoc()
    {
        return this.nureldoc;
    }
    public long getNufoldoc()
    {
        return this.nufoldoc;
    }

    //
    // Metodos set
    //

    public void setNureldoc(long nureldoc)
    {
        this.nureldoc = nureldoc;
    }
    public void setNufoldoc(long nufoldoc)
    {
        this.nufoldoc = nufoldoc;
    }
}
