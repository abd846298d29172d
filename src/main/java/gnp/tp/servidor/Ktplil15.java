package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg215;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */


    public class Ktplil15 extends AqMensajeIda
{
    public Ktprg215 registro;
    /**
     * Fields are public, so a direct write skips the setter; both paths change the same state.
     */
    public String cdprimge;


    public Ktprg215 getRegistro() { return registro; }
    public String getCdprimge() { return cdprimge; }

    public void setRegistro(Ktprg215 registro) { this.registro = registro; }
    public void setCdprimge(String cdprimge) { this.cdprimge = cdprimge; }

    /**
     * Starts both fields as empty, non-null values.
     */
    public Ktplil15 ()
    {
       registro = new Ktprg215();
       cdprimge = new String();

    }
}
