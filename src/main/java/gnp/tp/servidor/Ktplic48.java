/*
 * Request message extending AqMensajeIda that gathers ten String values and one int in a single
 * object. Each value is a public field with a getter and setter that store and return the
 * reference as given, so code may use the fields and the accessors interchangeably. The
 * constructor gives every String a non-null empty value and leaves feconsul at 0, so a message
 * built and sent without setters carries empty strings and a zero.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplic48 extends AqMensajeIda 
{

    /**
     * The constructor does not touch this field, so it stays 0 until setFeconsul or a direct write
     * changes it.
     */
    public int feconsul;
    public String cdprodte;
    public String cdprodco;
    public String cdobjtp;
    public String cdmct;
    public String cdmcr;
    public String cdelem;
    public String cdintcec;
    public String tctimovp;
    public String tcmomovp;
    public String dsdetall;
    
    
    public String getCdelem() {
        return cdelem;
    }
    public String getCdmcr() {
        return cdmcr;
    }
    public String getCdmct() {
        return cdmct;
    }
    public String getCdobjtp() {
        return cdobjtp;
    }
    public String getCdprodco() {
        return cdprodco;
    }
    public String getCdprodte() {
        return cdprodte;
    }
    public String getDsdetall() {
        return dsdetall;
    }
    
    public String getCdintcec() {
        return cdintcec;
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
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
    public void setDsdetall(String dsdetall) {
        this.dsdetall = dsdetall;
    }
    
    public int getFeconsul() {
        return feconsul;
    }
    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }
    public void setCdintcec(String cdintcec) {
        this.cdintcec = cdintcec;
    }
    public void setTctimovp(String tctimovp) {
        this.tctimovp = tctimovp;
    }
    public void setTcmomovp(String tcmomovp) {
        this.tcmomovp = tcmomovp;
    }

    /** Creates a new instance of Ktplic48 */
    public Ktplic48(   )
    {
        super(  );
        // Each of the ten String fields is set to its own empty instance. A new String field added
        // without a matching line here would be null on new instances.
        cdprodte = new String();
        cdprodco = new String();
        cdobjtp = new String();
        cdmct = new String();
        cdmcr = new String();
        cdelem = new String();
        cdintcec = new String();
        tctimovp = new String();
        tcmomovp = new String();
        dsdetall = new String();
    }
    
}
