package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg212;
import gnp.tp.ModeloDatos.Ktprg412;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */

   public class Ktplil12 extends AqMensajeIda
{
    public Ktprg212 registro;
    /**
     * Holds a Ktprg412 object, not a String.
     */
    public Ktprg412 cdprireg;


    public Ktprg412 getCdprireg() { return cdprireg; }
    public Ktprg212 getRegistro() { return registro; }

    public void setCdprireg(Ktprg412 cdprireg) { this.cdprireg = cdprireg; }
    public void setRegistro(Ktprg212 registro) { this.registro = registro; }

    /**
     * Starts both fields as new, empty objects, so neither getter returns null unless a setter
     * passes null.
     */
    public Ktplil12 ()
    {
       registro = new Ktprg212();
       cdprireg = new Ktprg412();

    }
}
