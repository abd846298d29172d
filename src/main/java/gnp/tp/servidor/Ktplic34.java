/*
 * Message object extending AqMensajeIda that carries one int and three Strings, exposed both as
 * public fields and through plain getters and setters.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplic34 extends AqMensajeIda 
{

    public int feconsul;
    public String cdobjtp;
    public String cdmct;
    public String cdintcec;
    public String getCdintcec() {
        return cdintcec;
    }
    public String getCdmct() {
        return cdmct;
    }
    public String getCdobjtp() {
        return cdobjtp;
    }
    public int getFeconsul() {
        return feconsul;
    }
    public void setCdintcec(String cdintcec) {
        this.cdintcec = cdintcec;
    }
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }
    /** Creates a new instance of Ktplic34 */
    public Ktplic34(   )
    {
        super(  );
        // Starts all three Strings as empty rather than null. The constructor does not set
        // feconsul, so it stays 0.
        cdobjtp = new String();
        cdmct = new String();
        cdintcec = new String();
    }
    
}
