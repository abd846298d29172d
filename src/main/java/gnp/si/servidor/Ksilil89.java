/*
 * Bundles a Ksirgcdk and a Ksirgcdi in an AqMensajeIda subclass. Each is created at construction
 * and exposed through a public field plus a getter and setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgcdi;
import gnp.si.ModeloDatos.Ksirgcdk;

public class Ksilil89 extends AqMensajeIda
{
    public Ksirgcdk estrgcdk = new Ksirgcdk();
    public Ksirgcdi estrgcdi = new Ksirgcdi();
    //
    // Constructores
    //
    public Ksilil89()
    {
    }
    //
    // Metodos get
    //
    public Ksirgcdk getEstrgcdk()
    {
        // Returns the held object itself, so changes a caller makes to it show up in this message.
        return this.estrgcdk;
    }
    public Ksirgcdi getEstrgcdi()
    {
        return this.estrgcdi;
    }

    //
    // Metodos set
    //

    public void setEstrgcdk(Ksirgcdk estrgcdk)
    {
        this.estrgcdk = estrgcdk;
    }
    public void setEstrgcdi(Ksirgcdi estrgcdi)
    {
        this.estrgcdi = estrgcdi;
    }
}
