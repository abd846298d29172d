/*
 * Outbound transaction message with seven flat parameters: five text codes, a short and an int,
 * and no nested record. Each field is public and also has a getter and setter that store or return
 * the value as given.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */

   public class Ktplil20 extends AqMensajeIda
{
    public String cdprodte;
    public String cdprodco;
    public String cdval34t;
    public short ctmulval;
    public int feconsul;
    public String cdobjtp;
    public String cdmct;


    public String getCdmct() { return cdmct; }
    public String getCdobjtp() { return cdobjtp; }
    public String getCdprodco() { return cdprodco; }
    public String getCdprodte() { return cdprodte; }
    public String getCdval34t() { return cdval34t; }
    public short getCtmulval() { return ctmulval; }
    public int getFeconsul() { return feconsul; }

    public void setCdmct(String cdmct) { this.cdmct = cdmct; }
    public void setCdobjtp(String cdobjtp) { this.cdobjtp = cdobjtp; }
    public void setCdprodco(String cdprodco) { this.cdprodco = cdprodco; }
    public void setCdprodte(String cdprodte) { this.cdprodte = cdprodte; }
    public void setCdval34t(String cdval34t) { this.cdval34t = cdval34t; }
    public void setCtmulval(short ctmulval) { this.ctmulval = ctmulval; }
    public void setFeconsul(int feconsul) { this.feconsul = feconsul; }

    /**
     * The constructor sets only the five String fields to empty strings, so ctmulval and feconsul
     * read 0 until a setter or a direct assignment changes them.
     */
    public Ktplil20 ()
    {
       cdprodte = new String();
       cdprodco = new String();
       cdval34t = new String();
       cdobjtp = new String();
       cdmct = new String();

    }
}
