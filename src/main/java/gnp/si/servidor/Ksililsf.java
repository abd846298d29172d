/*
 * Holds two String values, essefifs and nusefifs, both starting as empty strings, in an
 * AqMensajeIda subclass; getters return the stored reference and setters replace it, null
 * included.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksililsf extends AqMensajeIda
{
    public String essefifs = new String();
    public String nusefifs = new String();
    //
    // Constructores
    //
    public Ksililsf()
    {
    }
    //
    // Metodos get
    //
    public String getEssefifs()
    {
        return this.essefifs;
    }
    public String getNusefifs()
    {
        return this.nusefifs;
    }

    //
    // Metodos set
    //

    public void setEssefifs(String essefifs)
    {
        this.essefifs = essefifs;
    }
    public void setNusefifs(String nusefifs)
    {
        this.nusefifs = nusefifs;
    }
}
