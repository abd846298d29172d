/*
 * Pairs a Kcirik02 criterio with a Kciruk02 cdultreg on an AqMensajeIda subclass. Both start as
 * new objects, and the getters and setters read and replace those same public fields.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirik02;
import gnp.ci.ModeloDatos.Kciruk02;

public class Kcilik02 extends AqMensajeIda
{

    public Kcilik02()
    {
        criterio = new Kcirik02();
        cdultreg = new Kciruk02();
    }

    public Kcirik02 getCriterio()
    {
        return criterio;
    }

    public Kciruk02 getCdultreg()
    {
        return cdultreg;
    }

    public void setCriterio(Kcirik02 Criterio)
    {
    	this.criterio=Criterio;
    }

    public void setCdultreg(Kciruk02 Cdultreg)
    {
    	this.cdultreg=Cdultreg;
    }

    public Kcirik02 criterio;
    public Kciruk02 cdultreg;
}
