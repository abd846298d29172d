/*
 * Message object extending AqMensajeIda that holds six String values and no numeric field. Values
 * can be written through the setters or by assigning the public fields, and each getter returns
 * whatever reference was stored last, including null if a setter received it.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplic37 extends AqMensajeIda 
{

    public String cdprodte;
    public String cdprodco;
    public String cdobjtp;
    public String cdmct;
    public String cdmcr;
    public String cdelem;
    
    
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
    
    /** Creates a new instance of Ktplic37 */
    public Ktplic37(   )
    {
        super(  );
        // All six fields start as empty strings, so an instance used before any setter runs
        // carries empty values rather than nulls.
        cdprodte = new String();
        cdprodco = new String();
        cdobjtp = new String();
        cdmct = new String();
        cdmcr = new String();
        cdelem = new String();
    }
    
}
