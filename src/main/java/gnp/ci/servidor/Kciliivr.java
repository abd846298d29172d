/*
 * Holds three values as public fields on an AqMensajeIda subclass: a Kcirgiv1 criterio, a Kcirgiv2
 * cdultreg and a String cdoperac. The constructor fills each with a fresh object, so a new
 * instance reads back non-null values until a setter stores null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirgiv2;
import gnp.ci.ModeloDatos.Kcirgiv1;

public class Kciliivr extends AqMensajeIda
{

    public Kciliivr()
    {
        criterio = new Kcirgiv1();
        cdultreg = new Kcirgiv2();
        cdoperac = new String();
    }

    public Kcirgiv1 getCriterio()
    {
        return criterio;
    }

    public Kcirgiv2 getCdultreg()
    {
        return cdultreg;
    }

    public String getCdoperac()
    {
        return cdoperac;
    }

    public void setCriterio(Kcirgiv1 Criterio)
    {
    	this.criterio=Criterio;
    }

    public void setCdultreg(Kcirgiv2 Cdultreg)
    {
    	this.cdultreg=Cdultreg;
    }

    public void setCdoperac(String Cdoperac)
    {
    	this.cdoperac=Cdoperac;
    }

    public Kcirgiv1 criterio;
    public Kcirgiv2 cdultreg;
    public String cdoperac;
}
