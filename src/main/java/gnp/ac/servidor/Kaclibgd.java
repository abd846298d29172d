/*
 * Holds one set of values for a policy item in an AqMensajeIda subclass: policy number, object
 * type, item number, car brand and model codes, an identification number, an int date, three
 * double amounts, two product codes and a header version. Every field is public and also has a
 * plain getter and setter, so callers may use either. Nothing here validates or converts the
 * values, and the calls need no set order.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibgd extends AqMensajeIda {

    /**
     * Each String field is created as its own empty string, so a getter called before any set
     * returns an empty string rather than null.
     */
    public String cdnumpol = new String(); //policy No.
    public String cdobjtp = new String(); //object type (car)
    /**
     * The int and double fields have no initializer, so Java starts them at 0 until their setters
     * run.
     */
    public int ctsecobj; //item number
    public String cdmcr = new String(); //car brand
    public String tcmodali = new String(); //model
    public String cdrecicd = new String(); //an individual identification number
    public String tccdmosa = new String(); //type code car model
    public int feocusin; //policy effect date
    /**
     * The three amounts are stored as double, so decimal values are kept in binary floating point
     * and may not be exact.
     */
    public double imghauto; //dammage's prize
    public double imhmauto; //theft's prize
    public double imsarema; //material damage
    public String cdprodte = new String(); //technical product
    public String cdprodco = new String(); //commercial product
    public int ctvrspol; //version of header 

    public String getCdnumpol() {
        return cdnumpol;
    }
    public String getCdobjtp() {
        return cdobjtp;
    }
    public int getCtsecobj() {
        return ctsecobj;
    }
    public String getCdmcr() {
        return cdmcr;
    }
    public String getTcmodali() {
        return tcmodali;
    }
    public String getCdrecicd() {
        return cdrecicd;
    }
    public String getTccdmosa() {
        return tccdmosa;
    }
    public int getFeocusin() {
        return feocusin;
    }
    public double getImghauto() {
        return imghauto;
    }
    public double getImhmauto() {
        return imhmauto;
    }
    public double getImsarema() {
        return imsarema;
    }
    public String getCdprodte() {
        return cdprodte;
    }
    public String getCdprodco() {
        return cdprodco;
    }
    public int getCtvrspol() {
        return ctvrspol;
    }

    /**
     * Setters store the argument as given, with no null or range check; passing null replaces the
     * empty default, and the matching getter then returns null.
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }
    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }
    public void setTcmodali(String tcmodali) {
        this.tcmodali = tcmodali;
    }
    public void setCdrecicd(String cdrecicd) {
        this.cdrecicd = cdrecicd;
    }
    public void setTccdmosa(String tccdmosa) {
        this.tccdmosa = tccdmosa;
    }
    public void setFeocusin(int feocusin) {
        this.feocusin = feocusin;
    }
    public void setImghauto(double imghauto) {
        this.imghauto = imghauto;
    }
    public void setImhmauto(double imhmauto) {
        this.imhmauto = imhmauto;
    }
    public void setImsarema(double imsarema) {
        this.imsarema = imsarema;
    }
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }
    
}
