/*
 * Holds two long values, nufolote and nureldoc, both 0 on construction, in an AqMensajeIda
 * subclass; each setter simply overwrites its field, and the fields are also public for direct
 * access.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil97 extends AqMensajeIda
{
    public long nufolote;
    public long nureldoc;
    //
    // Constructores
    //
    public Ksilil97()
    {
    }
    //
    // Metodos get
    //
    public long getNufolote()
    {
        return this.nufolote;
    }
    public long getNureldoc()
    {
        return this.nureldoc;
    }

    //
    // Metodos set
    //

    public void setNufolote(long nufolote)
    {
        this.nufolote = nufolote;
    }
    public void setNureldoc(long nureldoc)
    {
        this.nureldoc = nureldoc;
    }
}
