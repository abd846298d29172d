/*
 * Carries a parent policy number, a child policy number, a filiation certificate, a free reference
 * and three name parts for an AqMensajeIda message. All seven fields are public Strings mirrored
 * by plain getters and setters; none trims, pads or limits length, so a value longer than the
 * width in its tag is stored exactly as passed.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclicah extends AqMensajeIda {

    public String cdpolpad;                 // Número de poliza padre...CDPOLPAD X(015)
    public String cdnumpol;                 // Número de poliza hija...CDNUMPOL X(013)
    public String cdfiliac;                 // Certificado de filiación...CDFILIAC X(003)
    public String clreflib;                 // Referencia Libre....CLREFLIB X(022)
    /**
     * The two surnames and the first name are kept in separate fields, so any caller that needs a
     * full name has to join them itself.
     */
    public String dnap1rzm;                 // Primer apellido  DNAP1RZM X(40)
    public String dnap2rzm;                 // Segundo apellido  DNAP2RZM X(40)
    public String dnnomrzm;                 // Primer nombre  DNNOMRZM X(40)

    // GETTERS
    public String getCdpolpad() {return cdpolpad;}
    public String getCdnumpol() {return cdnumpol;}
    public String getCdfiliac() {return cdfiliac;}
    public String getClreflib() {return clreflib;}
    public String getDnap1rzm() {return dnap1rzm;}
    public String getDnap2rzm() {return dnap2rzm;}
    public String getDnnomrzm() {return dnnomrzm;}

    // SETTERS
    public void setCdpolpad(String cdpolpad) {this.cdpolpad= cdpolpad;}
    public void setCdnumpol(String cdnumpol) {this.cdnumpol= cdnumpol;}
    public void setCdfiliac(String cdfiliac) {this.cdfiliac= cdfiliac;}
    public void setClreflib(String clreflib) {this.clreflib= clreflib;}
    public void setDnap1rzm(String dnap1rzm) {this.dnap1rzm= dnap1rzm;}
    public void setDnap2rzm(String dnap2rzm) {this.dnap2rzm= dnap2rzm;}
    public void setDnnomrzm(String dnnomrzm) {this.dnnomrzm= dnnomrzm;}
    
    /**
     * Every field starts as an empty string, so a field never set reads as empty rather than null.
     */
    public Kaclicah() {
        cdpolpad = new String();
        cdnumpol = new String();
        cdfiliac = new String();
        clreflib = new String();
        dnap1rzm = new String();
        dnap2rzm = new String();
        dnnomrzm = new String();
    }

}
