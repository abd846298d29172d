/*
 * Groups two Strings, cdoper and inreccic, with nested objects of types Ksirgdgs, Ksirgdt and
 * Ksirgayd in an AqMensajeIda subclass. Every field is created at declaration, so a new instance
 * has no null members. Getters return the nested objects themselves rather than copies.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;

public class Ksilim04 extends AqMensajeIda
{
    public String cdoper = new String();
    /**
     * Its getter and setter follow the field name, getEstrgdgi and setEstrgdgi, not the type name
     * Ksirgdgs.
     */
    public Ksirgdgs estrgdgi = new Ksirgdgs();
    public Ksirgdt estrgdti = new Ksirgdt();
    public Ksirgayd estrgayd = new Ksirgayd();
    public String inreccic = new String();
    //
    // Constructores
    //
    public Ksilim04()
    {
    }
    //
    // Metodos get
    //
    public String getCdoper()
    {
        return this.cdoper;
    }
    public Ksirgdgs getEstrgdgi()
    {
        return this.estrgdgi;
    }
    public Ksirgdt getEstrgdti()
    {
        return this.estrgdti;
    }
    public Ksirgayd getEstrgayd()
    {
        return this.estrgayd;
    }
    public String getInreccic()
    {
        return this.inreccic;
    }

    //
    // Metodos set
    //

    public void setCdoper(String cdoper)
    {
        this.cdoper = cdoper;
    }
    public void setEstrgdgi(Ksirgdgs estrgdgi)
    {
        // Replaces the nested object with the one given, null included, after which changes to the
        // earlier object no longer reach this message.
        this.estrgdgi = estrgdgi;
    }
    public void setEstrgdti(Ksirgdt estrgdti)
    {
        this.estrgdti = estrgdti;
    }
    public void setEstrgayd(Ksirgayd estrgayd)
    {
        this.estrgayd = estrgayd;
    }
    public void setInreccic(String inreccic)
    {
        this.inreccic = inreccic;
    }
}
