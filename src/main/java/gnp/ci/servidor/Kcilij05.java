/*
 * Wraps a single Kcirij01 criterio on an AqMensajeIda subclass. The constructor gives it a new
 * instance, and the setter may replace it with any value, null included.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirij01;

public class Kcilij05 extends AqMensajeIda
{

    public Kcilij05()
    {
        criterio = new Kcirij01();
    }

    public Kcirij01 getCriterio()
    {
        return criterio;
    }

    public void setCriterio(Kcirij01 Criterio)
    {
    	this.criterio=Criterio;
    }

    public Kcirij01 criterio;
}
