package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg226;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */



  public class Ktplil26 extends AqMensajeIda
{
    public String cdprodte;
    public String cdprodco;
    public int feconsul;
    /**
     * Holds a Ktprg226 object, while the two cd fields before it are Strings.
     */
    public Ktprg226 cdprireg;


    public String getCdprodte() { return cdprodte; }
    public String getCdprodco() { return cdprodco; }
    public int getFeconsul() { return feconsul; }
    public Ktprg226 getCdprireg() { return cdprireg; }

    public void setCdprodte(String cdprodte) { this.cdprodte = cdprodte; }
    public void setCdprodco(String cdprodco) { this.cdprodco = cdprodco; }
    public void setFeconsul(int feconsul) { this.feconsul = feconsul; }
    public void setCdprireg(Ktprg226 cdprireg) { this.cdprireg = cdprireg; }

    /**
     * Starts the Strings and cdprireg as non-null values; feconsul stays 0.
     */
    public Ktplil26 ()
    {
       cdprodte = new String();
       cdprodco = new String();
       cdprireg = new Ktprg226();

    }
}
