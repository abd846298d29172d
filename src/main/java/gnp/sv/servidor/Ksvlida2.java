/*
 * Carries eight request values: six Strings and two ints. The constructor sets every String to a
 * fresh empty String, and the ints stay 0 until set. Each accessor reads or replaces one field
 * directly, with no checks.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvlida2 extends AqMensajeIda {
    public String cdsinies;
    public String cdprodte;
    public String cdprodco;
    public String cdobjtp;
    public int ctsecobj;
    public String cdnumpol;
    public int ctvrspol;
    public String tcidensi;  
    
    /**
     * Only the String fields are initialized here. ctsecobj and ctvrspol rely on Java's default of
     * 0.
     */
    public Ksvlida2(){
        cdsinies = new String();
        cdprodte = new String();
        cdprodco = new String();
        cdobjtp = new String();
        cdnumpol = new String();
        tcidensi = new String();
    }
    
    public String getCdsinies() {
        return cdsinies;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getTcidensi() {
        return tcidensi;
    }

    /**
     * Stores the given reference unchanged. Null is accepted and is then returned by getCdsinies.
     */
    public void setCdsinies(String CdsiniesP) {
        cdsinies = CdsiniesP;
    }

    public void setCdprodte(String CdprodteP) {
        cdprodte = CdprodteP;
    }

    public void setCdprodco(String CdprodcoP) {
        cdprodco = CdprodcoP;
    }

    public void setCdobjtp(String CdobjtpP) {
        cdobjtp = CdobjtpP;
    }

    public void setCtsecobj(int CtsecobjP) {
        ctsecobj = CtsecobjP;
    }

    public void setCdnumpol(String CdnumpolP) {
        cdnumpol = CdnumpolP;
    }

    /**
     * Any int is accepted, including negatives, and no other field is updated.
     */
    public void setCtvrspol(int CtvrspolP) {
        ctvrspol = CtvrspolP;
    }

    public void setTcidensi(String TcidensiP) {
        tcidensi = TcidensiP;
    }

  }
