package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg219;
import gnp.tp.ModeloDatos.Ktprg319;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */



   public class Ktplil19 extends AqMensajeIda
{
    public Ktprg219 registro;
    /**
     * Holds a Ktprg319 object, not a String.
     */
    public Ktprg319 cdprireg;


    public Ktprg319 getCdprireg() { return cdprireg; }
    public Ktprg219 getRegistro() { return registro; }

    public void setCdprireg(Ktprg319 cdprireg) { this.cdprireg = cdprireg; }
    public void setRegistro(Ktprg219 registro) { this.registro = registro; }

    /**
     * Starts both fields as new, empty objects, so neither getter returns null unless a setter
     * passes null.
     */
    public Ktplil19 ()
    {
       registro = new Ktprg219();
       cdprireg = new Ktprg319();

    }
}
