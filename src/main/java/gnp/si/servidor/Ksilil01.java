/*
 * Holds seven public values for an AqMensajeIda subclass: five strings and two ints, each with a
 * getter and setter. Four of the names, cdnumpol, nudocuco, feeftona and femovimi, also appear
 * with the same types in Ksilil03. numoveco and cdoper match fields of Ksilic99 and Ksilic91.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil01 extends AqMensajeIda
{
    public java.lang.String cdnumpol = new String();
    public java.lang.String nudocuco = new String();
    /**
     * feeftona and femovimi are ints defaulting to 0. Nothing here checks or relates their values,
     * so any int, negative ones included, is stored as given.
     */
    public int feeftona;
    public java.lang.String cdsinies = new String();
    public int femovimi;
    public java.lang.String numoveco = new String();
    public java.lang.String cdoper = new String();

    public java.lang.String getCdnumpol()
    {
        return cdnumpol;
    }

    public java.lang.String getNudocuco()
    {
        return nudocuco;
    }

    public int getFeeftona()
    {
        return feeftona;
    }

    public java.lang.String getCdsinies()
    {
        return cdsinies;
    }

    public int getFemovimi()
    {
        return femovimi;
    }

    public java.lang.String getNumoveco()
    {
        return numoveco;
    }

    public java.lang.String getCdoper()
    {
        return cdoper;
    }

    /**
     * Setters assign directly and never copy or reject input; public fields let callers skip them.
     */
    public void setCdnumpol(java.lang.String cdnumpol)
    {
        this.cdnumpol = cdnumpol;
    }

    public void setNudocuco(java.lang.String nudocuco)
    {
        this.nudocuco = nudocuco;
    }

    public void setFeeftona(int feeftona)
    {
        this.feeftona = feeftona;
    }

    public void setCdsinies(java.lang.String cdsinies)
    {
        this.cdsinies = cdsinies;
    }

    public void setFemovimi(int femovimi)
    {
        this.femovimi = femovimi;
    }

    public void setNumoveco(java.lang.String numoveco)
    {
        this.numoveco = numoveco;
    }

    public void setCdoper(java.lang.String cdoper)
    {
        this.cdoper = cdoper;
    }
}
