/*
 * Pairs a Kcirij00 criterio with a Kciruj02 cdultreg on an AqMensajeIda subclass. Both start as
 * new objects, and the getters and setters read and replace those same public fields.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirij00;
import gnp.ci.ModeloDatos.Kciruj02;

public class Kcilij02 extends AqMensajeIda
{

    public Kcilij02()
    {
        criterio = new Kcirij00();
        cdultreg = new Kciruj02();
    }

    public Kcirij00 getCriterio()
    {
        return criterio;
    }

    public Kciruj02 getCdultreg()
    {
        return cdultreg;
    }

    public void setCriterio(Kcirij00 Criterio)
    {
    	this.criterio=Criterio;
    }

    public void setCdultreg(Kciruj02 Cdultreg)
    {
    	this.cdultreg=Cdultreg;
    }

    public Kcirij00 criterio;
    public Kciruj02 cdultreg;
}
