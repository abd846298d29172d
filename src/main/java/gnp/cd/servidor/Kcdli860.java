/*
 * Holds six private strings for an AqMensajeIda message. They are set and read only through plain
 * getters and setters.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli860 extends AqMensajeIda
{
    private String cdpagina;
    private String cdoperac;
    private String cdinterm;
    private String clescoag;
    private String femovim41;
    private String femovim42;

    /**
     * Unlike most of the sibling classes, this class creates its fields in the constructor rather
     * than at declaration. The effect is the same: once construction ends, each field holds an
     * empty String, and a getter returns it until a setter stores something else.
     */
    public Kcdli860()
    {
        cdpagina  = new String();
        cdoperac  = new String();
        cdinterm  = new String();
        clescoag  = new String();
        femovim41 = new String();
        femovim42 = new String();
    }

    public String getCdinterm()
    {
        return cdinterm;
    }

    public void setCdinterm(String cdinterm)
    {
        this.cdinterm = cdinterm;
    }

    public String getCdoperac()
    {
        return cdoperac;
    }

    public void setCdoperac(String cdoperac)
    {
        this.cdoperac = cdoperac;
    }

    public String getCdpagina()
    {
        return cdpagina;
    }

    public void setCdpagina(String cdpagina)
    {
        this.cdpagina = cdpagina;
    }

    public String getClescoag()
    {
        return clescoag;
    }

    public void setClescoag(String clescoag)
    {
        this.clescoag = clescoag;
    }

    public String getFemovim41()
    {
        return femovim41;
    }

    /**
     * femovim41 and femovim42 are independent fields. Nothing here compares them, orders them or
     * requires both to be set.
     */
    public void setFemovim41(String femovim41)
    {
        this.femovim41 = femovim41;
    }

    public String getFemovim42()
    {
        return femovim42;
    }

    public void setFemovim42(String femovim42)
    {
        this.femovim42 = femovim42;
    }


}
