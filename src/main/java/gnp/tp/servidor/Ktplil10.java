package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg210;
import gnp.tp.ModeloDatos.Ktprg310;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */


   public class Ktplil10 extends AqMensajeIda
{
    public Ktprg210 registro;
    /**
     * Holds a Ktprg310 object, not a String.
     */
    public Ktprg310 cdprireg;


    public Ktprg310 getCdprireg() { return cdprireg; }
    public Ktprg210 getRegistro() { return registro; }

    public void setCdprireg(Ktprg310 cdprireg) { this.cdprireg = cdprireg; }
    public void setRegistro(Ktprg210 registro) { this.registro = registro; }

    /**
     * Starts both fields as new, empty objects, so neither getter returns null unless a setter
     * passes null.
     */
    public Ktplil10 ()
    {
       registro = new Ktprg210();
       cdprireg = new Ktprg310();

    }
}
