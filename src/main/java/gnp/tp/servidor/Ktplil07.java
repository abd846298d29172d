package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg207;
import gnp.tp.ModeloDatos.Ktprg307;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */


   public class Ktplil07 extends AqMensajeIda
{
    public Ktprg207 registro;
    public String noprireg;
    /**
     * Despite the cd prefix, this holds a Ktprg307 object, not a String.
     */
    public Ktprg307 cdprireg;


    public Ktprg307 getCdprireg() { return cdprireg; }
    public String getNoprireg() { return noprireg; }
    public Ktprg207 getRegistro() { return registro; }

    /**
     * Stores the caller's reference, so later changes the caller makes to that object show in this
     * message.
     */
    public void setCdprireg(Ktprg307 cdprireg) { this.cdprireg = cdprireg; }
    public void setNoprireg(String noprireg) { this.noprireg = noprireg; }
    public void setRegistro(Ktprg207 registro) { this.registro = registro; }

    /**
     * Starts all three fields as new, empty, non-null values, so the getters never return null
     * unless a setter passes null.
     */
    public Ktplil07 ()
    {
       registro = new Ktprg207();
       noprireg = new String();
       cdprireg = new Ktprg307();

    }
}
