/*
 * Pairs a Kcirik01 criterio with a Kciruk01 cdultreg on an AqMensajeIda subclass. Both start as
 * new objects, and the getters and setters read and replace those same public fields.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirik01;
import gnp.ci.ModeloDatos.Kciruk01;

public class Kcilik01 extends AqMensajeIda
{

    public Kcilik01()
    {
        criterio = new Kcirik01();
        cdultreg = new Kciruk01();
    }

    public Kcirik01 getCriterio()
    {
        return criterio;
    }

    public Kciruk01 getCdultreg()
    {
        return cdultreg;
    }

    public void setCriterio(Kcirik01 Criterio)
    {
    	this.criterio=Criterio;
    }

    public void setCdultreg(Kciruk01 Cdultreg)
    {
    	this.cdultreg=Cdultreg;
    }

    public Kcirik01 criterio;
    public Kciruk01 cdultreg;
}
