package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg206;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */


    public class Ktplil06 extends AqMensajeIda
{
    public Ktprg206 registro;
    public String nopriest;
    public String cdidioma;
    /**
     * An int that stays 0 if the caller never sets it, since the constructor does not assign it.
     */
    public int feconsul;


    public String getCdidioma() { return cdidioma; }
    public int getFeconsul() { return feconsul; }
    public String getNopriest() { return nopriest; }
    public Ktprg206 getRegistro() { return registro; }

    public void setCdidioma(String cdidioma) { this.cdidioma = cdidioma; }
    public void setFeconsul(int feconsul) { this.feconsul = feconsul; }
    public void setNopriest(String nopriest) { this.nopriest = nopriest; }
    /**
     * Stores the caller's reference, so later changes the caller makes to that record show in this
     * message.
     */
    public void setRegistro(Ktprg206 registro) { this.registro = registro; }

    /**
     * Starts the record and both strings as empty, non-null values; feconsul is not assigned and
     * stays 0.
     */
    public Ktplil06 ()
    {
       registro = new Ktprg206();
       nopriest = new String();
       cdidioma = new String();

    }
}
