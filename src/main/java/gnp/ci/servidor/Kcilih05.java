/*
 * Pairs a Kcirih05 and a Kcirrh05 object in public fields on top of AqMensajeIda, with getters
 * that return the held references and setters that replace them unchecked. Both start freshly
 * constructed, so neither is null on a new instance.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirih05;
import gnp.ci.ModeloDatos.Kcirrh05;

public class Kcilih05 extends AqMensajeIda
{
    public Kcirih05 criterio                       = new Kcirih05();
    public Kcirrh05 cdultreg                       = new Kcirrh05();

    // Constructor
    public Kcilih05(){}

    // Getters
    public Kcirih05 getCriterio()
    {
        return criterio;
    }

    public Kcirrh05 getCdultreg()
    {
        return cdultreg;
    }

    // Setters
    public void setCriterio( Kcirih05 criterio )
    {
        this.criterio = criterio;
    }

    public void setCdultreg( Kcirrh05 cdultreg )
    {
        this.cdultreg = cdultreg;
    }
}
