/*
 * Carries four public strings for an AqMensajeIda subclass, each with a getter and setter that add
 * no logic. Three of them, txtpol, txtsin and txtgar, occur in no other class here.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilid01 extends AqMensajeIda
{
    /**
     * Each string starts empty. Nothing limits its length or content, so callers decide what is
     * stored.
     */
    public java.lang.String cdsinies = new String();
    public java.lang.String txtpol = new String();
    public java.lang.String txtsin = new String();
    public java.lang.String txtgar = new String();

    public java.lang.String getCdsinies()
    {
        return cdsinies;
    }

    public java.lang.String getTxtpol()
    {
        return txtpol;
    }

    public java.lang.String getTxtsin()
    {
        return txtsin;
    }

    public java.lang.String getTxtgar()
    {
        return txtgar;
    }

    public void setCdsinies(java.lang.String cdsinies)
    {
        this.cdsinies = cdsinies;
    }

    public void setTxtpol(java.lang.String txtpol)
    {
        this.txtpol = txtpol;
    }

    public void setTxtsin(java.lang.String txtsin)
    {
        this.txtsin = txtsin;
    }

    public void setTxtgar(java.lang.String txtgar)
    {
        this.txtgar = txtgar;
    }
}
