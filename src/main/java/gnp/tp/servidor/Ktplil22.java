package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg422;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */


  public class Ktplil22 extends AqMensajeIda
{
    public String cdope56t;
    /**
     * As a primitive int, this is 0 until it is set, because the constructor leaves it alone.
     */
    public int ctsec56t;
    public String inparres;
    public Ktprg422 cdprireg;


    public String getCdope56t() { return cdope56t; }
    public Ktprg422 getCdprireg() { return cdprireg; }
    public int getCtsec56t() { return ctsec56t; }
    public String getInparres() { return inparres; }

    public void setCdope56t(String cdope56t) { this.cdope56t = cdope56t; }
    public void setCdprireg(Ktprg422 cdprireg) { this.cdprireg = cdprireg; }
    public void setCtsec56t(int ctsec56t) { this.ctsec56t = ctsec56t; }
    public void setInparres(String inparres) { this.inparres = inparres; }

    /**
     * Starts the two Strings and cdprireg as non-null values; ctsec56t stays 0.
     */
    public Ktplil22 ()
    {
       cdope56t = new String();
       inparres = new String();
       cdprireg = new Ktprg422();

    }
}
