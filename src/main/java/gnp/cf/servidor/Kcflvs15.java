/*
 * Adds only an error code to AqMensajeVta, served through overridden accessors, and it starts at
 * 0.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvs15 extends AqMensajeVta 
{
  public short cderror;

    @Override
    public short getCderror()
    {
        return cderror;
    }
    @Override
    public void setCderror(short cderror)
    {
        this.cderror=cderror;
    }
}
