/*
 * Request message extending AqMensajeIda carrying one int and nine Strings, among them cdidioma
 * and cdopcion. Every field is public and has a getter and setter that store or return the value
 * unchanged. The accessors are scattered through the class, and tcsramo's pair sits after the
 * constructor. A new instance holds empty strings and a feconsul of 0.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplic78 extends AqMensajeIda 
{


    /**
     * Defaults to 0, because the constructor assigns only the String fields.
     */
    public int feconsul;

    public String cdidioma;
    public String cdprodte;
    public String cdprodco;
    public String cdobjtp;
    public String cdopcion;
    public String tctipveh;
    public String tcsegto;
    public String tcsramo;
    public String tcusoaut;

   

    public String getCdidioma() {
        return cdidioma;
    }
    public String getCdobjtp() {
        return cdobjtp;
    }
    public String getCdopcion() {
        return cdopcion;
    }
    public String getCdprodco() {
        return cdprodco;
    }
    public String getCdprodte() {
        return cdprodte;
    }
    public void setCdidioma(String cdidioma) {
        this.cdidioma = cdidioma;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setCdopcion(String cdopcion) {
        this.cdopcion = cdopcion;
    }
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
    public int getFeconsul() {
        return feconsul;
    }
    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }
    public String getTcsegto() {
        return tcsegto;
    }
    public void setTcsegto(String tcsegto) {
        this.tcsegto = tcsegto;
    }
    public String getTctipveh() {
        return tctipveh;
    }
    public void setTctipveh(String tctipveh) {
        this.tctipveh = tctipveh;
    }
    public String getTcusoaut() {
        return tcusoaut;
    }
    public void setTcusoaut(String tcusoaut) {
        this.tcusoaut = tcusoaut;
    }
    /** Creates a new instance of Ktplic78 */
    public Ktplic78(   )
    {
        super(  );
        // Each String, tcsramo included, is given an empty value. No getter returns null until a
        // caller stores null through a setter or a field.
        cdidioma = new String();
        cdprodte = new String();
        cdprodco = new String();
        cdobjtp = new String();
        cdopcion = new String();
        tctipveh = new String();
        tcsegto = new String();
        tcsramo = new String();
        tcusoaut = new String();
    }
    /**
     * Accessors for tcsramo, which the constructor has already initialised like the other Strings.
     */
    public String getTcsramo() {
        return tcsramo;
    }
    public void setTcsramo(String tcsramo) {
        this.tcsramo = tcsramo;
    }
    
}
