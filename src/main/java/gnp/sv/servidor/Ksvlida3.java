/*
 * Holds ten request values: seven Strings and three ints. The constructor sets each String to its
 * own empty String, so getters never return null on a new instance. Setters store values with no
 * validation and no link between fields. The public fields can also be assigned directly,
 * bypassing the setters.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvlida3 extends AqMensajeIda {
    public String cdprodte;
    public String cdprodco;
    public String cdobjtp;
    public String cdnumpol;
    public int ctvrspol;
    public int ctsecobj;
    public int feconsul;
    public String cdsinies;
    public String innivel;
    public String tcidensi;

    /**
     * ctvrspol, ctsecobj and feconsul are not mentioned here, so each reads 0 until a setter or
     * direct write changes it.
     */
    public Ksvlida3(){
      cdprodte = new String();
      cdprodco = new String();
      cdobjtp = new String();      
      cdnumpol = new String();
      cdsinies = new String();
      innivel = new String();
      tcidensi = new String();      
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

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getInnivel() {
        return innivel;
    }

    public String getTcidensi() {
        return tcidensi;
    }

    /**
     * Like every setter in this class, this is a plain assignment. Null or any length of String is
     * kept as given.
     */
    public void setCdprodte(String CdprodteP) {
        cdprodte = CdprodteP;
    }

    public void setCdprodco(String CdprodcoP) {
        cdprodco = CdprodcoP;
    }

    public void setCdobjtp(String CdobjtpP) {
        cdobjtp = CdobjtpP;
    }

    public void setCdnumpol(String CdnumpolP) {
        cdnumpol = CdnumpolP;
    }

    public void setCtvrspol(int CtvrspolP) {
        ctvrspol = CtvrspolP;
    }

    public void setCtsecobj(int CtsecobjP) {
        ctsecobj = CtsecobjP;
    }

    /**
     * Takes the int as is. No range or format is checked.
     */
    public void setFeconsul(int FeconsulP) {
        feconsul = FeconsulP;
    }

    public void setCdsinies(String CdsiniesP) {
        cdsinies = CdsiniesP;
    }

    public void setInnivel(String InnivelP) {
        innivel = InnivelP;
    }

    public void setTcidensi(String TcidensiP) {
        tcidensi = TcidensiP;
    }

  }
