package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg203;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */




    public class Ktplil03 extends AqMensajeIda
{
    /**
     * Fields are public, so callers can write them directly and skip the setters; both paths
     * change the same state.
     */
    public Ktprg203 registro;
    public String noprireg;
    public String cdregpag;


    public String getCdregpag() { return cdregpag; }
    public String getNoprireg() { return noprireg; }
    public Ktprg203 getRegistro() { return registro; }

    public void setCdregpag(String cdregpag) { this.cdregpag = cdregpag; }
    public void setNoprireg(String noprireg) { this.noprireg = noprireg; }
    public void setRegistro(Ktprg203 registro) { this.registro = registro; }

    /**
     * Starts every object field as an empty, non-null value, so a message sent without setters
     * still carries a value for each field.
     */
    public Ktplil03 ()
    {
       registro = new Ktprg203();
       noprireg = new String();
       cdregpag = new String();

    }
}
