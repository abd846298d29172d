/*
 * Wraps a single public string, starting empty, for an AqMensajeIda subclass, with a getter and
 * setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic96 extends AqMensajeIda
{
    public java.lang.String cdinterm = new String();

    public java.lang.String getCdinterm()
    {
        return cdinterm;
    }

    public void setCdinterm(java.lang.String cdinterm)
    {
        this.cdinterm = cdinterm;
    }
}
