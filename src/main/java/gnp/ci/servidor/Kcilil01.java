/*
 * Pairs a Kciril01 criterio with a Kcirul01 cdultreg on an AqMensajeIda subclass. Both start as
 * new objects, and the getters and setters read and replace those same public fields.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciril01;
import gnp.ci.ModeloDatos.Kcirul01;

public class Kcilil01 extends AqMensajeIda
{

    public Kcilil01()
    {
        criterio = new Kciril01();
        cdultreg = new Kcirul01();
    }

    public Kcirul01 getCdultreg()
    {
        return cdultreg;
    }

    public Kciril01 getCriterio()
    {
        return criterio;
    }

    public void setCdultreg(Kcirul01 Cdultreg)
    {
    	this.cdultreg=Cdultreg;
    }

    public void setCriterio(Kciril01 Criterio)
    {
    	this.criterio=Criterio;
    }

    public Kciril01 criterio;
    public Kcirul01 cdultreg;
}
