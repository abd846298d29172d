package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg214;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */

    public class Ktplil14 extends AqMensajeIda
{
    /**
     * As a primitive short, numord ranges from -32768 to 32767 and is 0 until it is set.
     */
    public short numord;
    public Ktprg214 registro;


    public short getNumord() { return numord; }
    public Ktprg214 getRegistro() { return registro; }

    public void setNumord(short numord) { this.numord = numord; }
    public void setRegistro(Ktprg214 registro) { this.registro = registro; }

    /**
     * Only registro is created here; numord stays 0.
     */
    public Ktplil14 ()
    {
       registro = new Ktprg214();

    }
}
