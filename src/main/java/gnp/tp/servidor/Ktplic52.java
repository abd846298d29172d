/*
 * Request message extending AqMensajeIda holding one int and nine Strings, among them cdproces.
 * The fields are public, and each has a pass-through getter and setter, so a write through either
 * route is visible through both. After construction every String is empty and feconsul is 0.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplic52 extends AqMensajeIda 
{
    /**
     * The constructor leaves this field at the default 0. Only setFeconsul or a direct assignment
     * changes it.
     */
    public int feconsul;

    public String cdprodte;
    public String cdprodco;
    public String cdobjtp;
    public String cdmct;
    public String cdmcr;
    public String cdelem;
    public String tctimovp;
    public String tcmomovp;
    public String cdproces;

    
    
    public String getCdelem() {
        return cdelem;
    }
    public String getCdmcr() {
        return cdmcr;
    }
    public String getCdmct() 
    {
        return cdmct;
    }
    public String getCdobjtp() {
        return cdobjtp;
    }
    public String getCdproces() {
        return cdproces;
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
    public String getTcmomovp() {
        return tcmomovp;
    }
    public String getTctimovp() {
        return tctimovp;
    }
    public void setCdelem(String cdelem) {
        this.cdelem = cdelem;
    }
    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }
    public void setCdmct(String cdmct)
    {
        this.cdmct = cdmct;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setCdproces(String cdproces) {
        this.cdproces = cdproces;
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
    public void setTcmomovp(String tcmomovp) {
        this.tcmomovp = tcmomovp;
    }
    public void setTctimovp(String tctimovp) {
        this.tctimovp = tctimovp;
    }
    /** Creates a new instance of Ktplic52 */
    public Ktplic52(   )
    {
        super(  );
        // All nine String fields begin as empty strings, so getters return non-null on a fresh
        // instance. A setter given null still stores null, because none of the setters check their
        // argument.
        cdprodte = new String();
        cdprodco = new String();
        cdobjtp = new String();
        cdmct = new String();
        cdmcr = new String();
        cdelem = new String();
        tctimovp = new String();
        tcmomovp = new String();
        cdproces = new String();
    }
    
}
