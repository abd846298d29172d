/*
 * Pairs a Kcirij00 criterio with a Kcirud00 cdultreg on an AqMensajeIda subclass. Both start as
 * new objects, and the getters and setters read and replace those same public fields.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirij00;
import gnp.ci.ModeloDatos.Kcirud00;

public class Kcilij03 extends AqMensajeIda
{

    public Kcilij03()
    {
        criterio = new Kcirij00();
        cdultreg = new Kcirud00();
    }

    public Kcirij00 getCriterio()
    {
        return criterio;
    }

    public Kcirud00 getCdultreg()
    {
        return cdultreg;
    }

    public void setCriterio(Kcirij00 Criterio)
    {
    	this.criterio=Criterio;
    }

    public void setCdultreg(Kcirud00 Cdultreg)
    {
    	this.cdultreg=Cdultreg;
    }

    public Kcirij00 criterio;
    public Kcirud00 cdultreg;
}
