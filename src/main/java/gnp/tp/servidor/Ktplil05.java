package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg205;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */

    public class Ktplil05 extends AqMensajeIda
{
    public Ktprg205 registro;
    public String noprireg;
    public String cdidioma;
    public String cdregpag;
    /**
     * As a primitive int, this is never null and is 0 until it is set.
     */
    public int feconsul;


    public String getCdidioma() { return cdidioma; }
    public String getCdregpag() { return cdregpag; }
    public int getFeconsul() { return feconsul; }
    public String getNoprireg() { return noprireg; }
    public Ktprg205 getRegistro() { return registro; }

    public void setCdidioma(String cdidioma) { this.cdidioma = cdidioma; }
    public void setCdregpag(String cdregpag) { this.cdregpag = cdregpag; }
    public void setFeconsul(int feconsul) { this.feconsul = feconsul; }
    public void setNoprireg(String noprireg) { this.noprireg = noprireg; }
    /**
     * Stores the caller's reference, so later changes the caller makes to that record show in this
     * message.
     */
    public void setRegistro(Ktprg205 registro) { this.registro = registro; }

    /**
     * Starts the record and the three strings as empty, non-null values; feconsul is left at 0.
     */
    public Ktplil05 ()
    {
       registro = new Ktprg205();
       noprireg = new String();
       cdidioma = new String();
       cdregpag = new String();

    }
}
