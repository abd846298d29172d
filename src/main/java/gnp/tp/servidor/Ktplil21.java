package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg221;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */


  public class Ktplil21 extends AqMensajeIda
{
    public Ktprg221 registro;
    public String noprireg;
    public int feconsul;
    /**
     * As a primitive short, this is 0 until it is set; the constructor does not assign it.
     */
    public short ctord62t;


    public short getCtord62t() { return ctord62t; }
    public int getFeconsul() { return feconsul; }
    public String getNoprireg() { return noprireg; }
    public Ktprg221 getRegistro() { return registro; }

    public void setCtord62t(short ctord62t) { this.ctord62t = ctord62t; }
    public void setFeconsul(int feconsul) { this.feconsul = feconsul; }
    public void setNoprireg(String noprireg) { this.noprireg = noprireg; }
    public void setRegistro(Ktprg221 registro) { this.registro = registro; }

    /**
     * Creates only registro and noprireg; feconsul and ctord62t stay 0.
     */
    public Ktplil21 ()
    {
       registro = new Ktprg221();
       noprireg = new String();

    }
}
