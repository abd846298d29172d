package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg209;
import gnp.tp.ModeloDatos.Ktprg309;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */


   public class Ktplil09 extends AqMensajeIda
{
    public String cdproces;
    public Ktprg209 registro;
    /**
     * Holds a Ktprg309 object, not a String.
     */
    public Ktprg309 cdprireg;


    public Ktprg309 getCdprireg() { return cdprireg; }
    public String getCdproces() { return cdproces; }
    public Ktprg209 getRegistro() { return registro; }

    public void setCdprireg(Ktprg309 cdprireg) { this.cdprireg = cdprireg; }
    public void setCdproces(String cdproces) { this.cdproces = cdproces; }
    /**
     * Stores the caller's reference, so later changes the caller makes to that record show in this
     * message.
     */
    public void setRegistro(Ktprg209 registro) { this.registro = registro; }

    /**
     * Starts all three fields as new, empty, non-null values, so the getters return non-null
     * values until a setter passes null.
     */
    public Ktplil09 ()
    {
       cdproces = new String();
       registro = new Ktprg209();
       cdprireg = new Ktprg309();

    }
}
