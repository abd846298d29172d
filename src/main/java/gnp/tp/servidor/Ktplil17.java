package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg216;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */

   public class Ktplil17 extends AqMensajeIda
{
    public Ktprg216 registro;
    public String noprireg;
    /**
     * As a primitive int, this is 0 until it is set, because the constructor leaves it alone.
     */
    public int feconsul;


    public int getFeconsul() { return feconsul; }
    public String getNoprireg() { return noprireg; }
    public Ktprg216 getRegistro() { return registro; }

    public void setFeconsul(int feconsul) { this.feconsul = feconsul; }
    public void setNoprireg(String noprireg) { this.noprireg = noprireg; }
    public void setRegistro(Ktprg216 registro) { this.registro = registro; }

    /**
     * Creates only the object fields; feconsul stays 0.
     */
    public Ktplil17 ()
    {
       registro = new Ktprg216();
       noprireg = new String();

    }
}
