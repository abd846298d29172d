/*
 * Pairs a Kcirih02 and a Kcirro01 object in public fields on top of AqMensajeIda, with getters
 * that return the held references and setters that replace them unchecked. Both start as freshly
 * constructed objects, so neither is null on a new instance.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirih02;
import gnp.ci.ModeloDatos.Kcirro01;

public class Kcilih02 extends AqMensajeIda
{
    public Kcirih02 criterio                       = new Kcirih02();
    public Kcirro01 cdultreg                       = new Kcirro01();

    // Constructor
    public Kcilih02(){}

    // Getters
    public Kcirih02 getCriterio()
    {
        return criterio;
    }

    public Kcirro01 getCdultreg()
    {
        return cdultreg;
    }

    // Setters
    public void setCriterio( Kcirih02 criterio )
    {
        this.criterio = criterio;
    }

    public void setCdultreg( Kcirro01 cdultreg )
    {
        this.cdultreg = cdultreg;
    }
}
