/*
 * Holds seven request values on top of AqMensajeIda: one int and six Strings. Callers either
 * assign the public fields directly or use the matching getters and setters, which copy references
 * without validation, so both routes see the same state.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplic23 extends AqMensajeIda
{
    /**
     * Stays at the Java default of 0 until setFeconsul or a direct assignment changes it, because
     * the constructor does not touch it.
     */
    public int  feconsul;
    public String cdprodte;
    public String cdprodco;
    public String cdobjtp;
    public String cdmct;
    public  String tctimovp;
    public  String cdope56t;
    
    public String getCdmct() {
        return cdmct;
    }
    public String getCdobjtp() {
        return cdobjtp;
    }
    public String getCdope56t() {
        return cdope56t;
    }
    public String getCdprodco() {
        return cdprodco;
    }
    public String getCdprodte() {
        return cdprodte;
    }
    public int getFeconsul() {
        return feconsul;
    }
    public String getTctimovp() {
        return tctimovp;
    }
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setCdope56t(String cdope56t) {
        this.cdope56t = cdope56t;
    }
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }
    public void setTctimovp(String tctimovp) {
        this.tctimovp = tctimovp;
    }
    /** Creates a new instance of Ktplic23 */
    public Ktplic23(   )
    {
        super(  );
        // Each String field gets its own empty instance here, so a freshly built message returns
        // no null from its getters unless null is stored later.
        cdprodte = new String();
        cdprodco = new String();
        cdobjtp = new String();
        cdmct = new String();
        tctimovp = new String();
        cdope56t = new String();
    }
    
}
