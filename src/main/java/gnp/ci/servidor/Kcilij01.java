/*
 * Carries a Kcirij01 criterio, a ten-slot Kciruj01 array opcionfp and a Kciricom gestcomp as
 * public fields on an AqMensajeIda subclass. The constructor fills every slot and object, so
 * nothing starts null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirij01;
import gnp.ci.ModeloDatos.Kciruj01;

public class Kcilij01 extends AqMensajeIda
{

    public Kcilij01()
    {
        criterio = new Kcirij01();
        // The loop bound opcionfp.length is 10, from the field initializer, which has already run
        // before this body, so the array exists here.
        for(int i = 0; i < opcionfp.length; i++)
            opcionfp[i] = new Kciruj01();

        gestcomp = new Kciricom();
    }

    public Kcirij01 getCriterio()
    {
        return criterio;
    }

    /**
     * Hands back the field's own array rather than a copy, so writing a slot through it changes
     * this message.
     */
    public Kciruj01[] getOpcionfp()
    {
        return opcionfp;
    }

    public Kciricom getGestcomp()
    {
        return gestcomp;
    }

    public void setCriterio(Kcirij01 Criterio)
    {
    	this.criterio=Criterio;
    }

    /**
     * Stores the caller's array reference as is: its length is not checked against 10, and any of
     * its slots may be null.
     */
    public void setOpcionfp(Kciruj01 Opcionfp[])
    {
        opcionfp = Opcionfp;
    }

    public void setGestcomp(Kciricom Gestcomp)
    {
    	this.gestcomp=Gestcomp;
    }

    public Kcirij01 criterio;
    public Kciruj01 opcionfp[] = new Kciruj01[10];
    public Kciricom gestcomp;
}
