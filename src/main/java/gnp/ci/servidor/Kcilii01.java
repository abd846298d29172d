/*
 * Pairs a Kcirii01 and a Kcirui01 object in public fields on top of AqMensajeIda, with getters
 * that return the held references and setters that replace them unchecked. Both start freshly
 * constructed, so neither is null on a new instance.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirii01;
import gnp.ci.ModeloDatos.Kcirui01;

public class Kcilii01 extends AqMensajeIda
{
    public Kcirii01 criterio                       = new Kcirii01();
    public Kcirui01 cdultreg                       = new Kcirui01();

    // Constructor
    public Kcilii01(){}

    // Getters
    public Kcirii01 getCriterio()
    {
        return criterio;
    }

    public Kcirui01 getCdultreg()
    {
        return cdultreg;
    }

    // Setters
    public void setCriterio( Kcirii01 criterio )
    {
        this.criterio = criterio;
    }

    public void setCdultreg( Kcirui01 cdultreg )
    {
        this.cdultreg = cdultreg;
    }
}
