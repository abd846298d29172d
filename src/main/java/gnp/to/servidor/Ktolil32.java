/*
 * Holds a String nusecliq, which starts empty, and a nested Ktorgi32, which starts as a new
 * instance, in a subclass of AqMensajeIda; the getters return the stored references and the
 * setters replace them without checks.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgi32;

public class Ktolil32
    extends AqMensajeIda
{

    public Ktolil32()
    {
        nusecliq = new String();
        ktorgi32 = new Ktorgi32();
    }

    public String getNusecliq()
    {
        return nusecliq;
    }

    public Ktorgi32 getKtorgi32()
    {
        return ktorgi32;
    }

    public void setNusecliq(String nusecliq)
    {
        this.nusecliq = nusecliq;
    }

    public void setKtorgi32(Ktorgi32 ktorgi32)
    {
        this.ktorgi32 = ktorgi32;
    }

    public String nusecliq;
    public Ktorgi32 ktorgi32;
}
