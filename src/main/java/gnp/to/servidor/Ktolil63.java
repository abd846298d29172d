/*
 * Holds request values as a subclass of AqMensajeIda: eight String fields that the constructor
 * sets to empty strings, and one int, fectrab, that starts at 0. Each field is public and also has
 * a plain getter and setter over the same storage. Nothing here validates, copies or converts a
 * value.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolil63
    extends AqMensajeIda
{

    public Ktolil63()
    {
        nutrab = new String();
        numoveco = new String();
        cdtipele = new String();
        cdrefele = new String();
        numedpag = new String();
        nucobpar = new String();
        cdmodope = new String();
        inremesa = new String();
    }

    public String getNutrab()
    {
        return nutrab;
    }

    /**
     * fectrab is the only non-String field and is not set by the constructor, so a fresh object
     * returns 0 here.
     */
    public int getFectrab()
    {
        return fectrab;
    }

    public String getNumoveco()
    {
        return numoveco;
    }

    public String getCdtipele()
    {
        return cdtipele;
    }

    public String getCdrefele()
    {
        return cdrefele;
    }

    public String getNumedpag()
    {
        return numedpag;
    }

    public String getNucobpar()
    {
        return nucobpar;
    }

    public String getCdmodope()
    {
        return cdmodope;
    }

    public String getInremesa()
    {
        return inremesa;
    }

    /**
     * Like every setter here, this stores the argument unchecked; a null replaces the empty string
     * from the constructor, and the getter then returns null.
     */
    public void setNutrab(String nutrab)
    {
        this.nutrab = nutrab;
    }

    public void setFectrab(int fectrab)
    {
        this.fectrab = fectrab;
    }

    public void setNumoveco(String numoveco)
    {
        this.numoveco = numoveco;
    }

    public void setCdtipele(String cdtipele)
    {
        this.cdtipele = cdtipele;
    }

    public void setCdrefele(String cdrefele)
    {
        this.cdrefele = cdrefele;
    }

    public void setNumedpag(String numedpag)
    {
        this.numedpag = numedpag;
    }

    public void setNucobpar(String nucobpar)
    {
        this.nucobpar = nucobpar;
    }

    public void setCdmodope(String cdmodope)
    {
        this.cdmodope = cdmodope;
    }

    public void setInremesa(String inremesa)
    {
        this.inremesa = inremesa;
    }

    /**
     * The public fields let callers bypass the setters; a direct write and a setter call update
     * the same storage.
     */
    public String nutrab;
    public int fectrab;
    public String numoveco;
    public String cdtipele;
    public String cdrefele;
    public String numedpag;
    public String nucobpar;
    public String cdmodope;
    public String inremesa;
}
