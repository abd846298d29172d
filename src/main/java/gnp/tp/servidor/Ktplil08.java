package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg208;
import gnp.tp.ModeloDatos.Ktprg408;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */

    public class Ktplil08 extends AqMensajeIda
{
    public String cdproces;
    public Ktprg208 registro;
    public String noprireg;
    /**
     * Holds a Ktprg408 object, while the other cd fields here are Strings.
     */
    public Ktprg408 cdprireg;
    public String cdidioma;


    public String getCdidioma() { return cdidioma; }
    public Ktprg408 getCdprireg() { return cdprireg; }
    public String getCdproces() { return cdproces; }
    public String getNoprireg() { return noprireg; }
    public Ktprg208 getRegistro() { return registro; }

    public void setCdidioma(String cdidioma) { this.cdidioma = cdidioma; }
    public void setCdprireg(Ktprg408 cdprireg) { this.cdprireg = cdprireg; }
    public void setCdproces(String cdproces) { this.cdproces = cdproces; }
    public void setNoprireg(String noprireg) { this.noprireg = noprireg; }
    /**
     * Stores the caller's reference, so later changes the caller makes to that record show in this
     * message.
     */
    public void setRegistro(Ktprg208 registro) { this.registro = registro; }

    /**
     * Starts all five fields as new, empty, non-null values, so the getters return non-null values
     * until a setter passes null.
     */
    public Ktplil08 ()
    {
       cdproces = new String();
       registro = new Ktprg208();
       noprireg = new String();
       cdprireg = new Ktprg408();
       cdidioma = new String();

    }
}
