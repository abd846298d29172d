/*
 * Request message extending AqMensajeIda carrying seven Strings and one int. Each value is a
 * public field with a getter and setter that read or store it with no validation, so callers may
 * use either route and see the same data.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplic98 extends AqMensajeIda
{


    public String cdprodte;
    public String cdprodco;
    public String tcsegto;
    public String tcsramo;
    public String tctipveh;
    public String tcusoaut;
    /**
     * This is the only non-String field. The constructor does not set it, so it reads 0 until a
     * caller changes it.
     */
    public int feconsul;
    public String cdpaquet;
        
    public String getCdprodco() {
        return cdprodco;
    }
    public String getCdprodte() {
        return cdprodte;
    }
    public String getTcsegto() {
        return tcsegto;
    }
    public String getTcsramo() {
        return tcsramo;
    }
    public String getTctipveh() {
        return tctipveh;
    }
    public String getTcusoaut() {
        return tcusoaut;
    }
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
    public void setTcsegto(String tcsegto) {
        this.tcsegto = tcsegto;
    }
    public void setTcsramo(String tcsramo) {
    
        this.tcsramo = tcsramo;
    }
    public void setTctipveh(String tctipveh) {
    
        this.tctipveh = tctipveh;
    }
    public void setTcusoaut(String tcusoaut) {
    
        this.tcusoaut = tcusoaut;
    }
    public int getFeconsul() {
        return feconsul;
    }
    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }
    
    public String getCdpaquet() {
        return cdpaquet;
    }
    public void setCdpaquet(String cdpaquet) {
        this.cdpaquet = cdpaquet;
    }
    /** Creates a new instance of Ktplic98 */
    public Ktplic98(   )
    {
        super(  );
        // Every String field, cdpaquet included, starts as an empty string, so a new message holds
        // no null values. Only feconsul is left at its default.
        cdprodte = new String();
        cdprodco = new String();
        tcsegto = new String();
        tcsramo = new String();
        tctipveh = new String();
        tcusoaut = new String();
        cdpaquet = new String();
    }
    


    
}
