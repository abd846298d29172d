package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Flat message of eight text fields, one amount and a return code; every text field starts as an
 * empty string, while the short and double start at 0.
 */
public class Kcalvc38
extends AqMensajeVta {
    
    public Kcalvc38() {
    }
    /**
     * Retrieves the value of the field: Cdretorn field.
     * 
     * @return short
     */
    public short getCdretorn() {
        return cdretorn;
    }
    /**
     * Retrieves the value of the field: Cdrecicd field.
     * 
     * @return String
     */
    public String getCdrecicd() {
        return cdrecicd;
    }
    /**
     * Retrieves the value of the field: Cdsinies field.
     * 
     * @return String
     */
    public String getCdsinies() {
        return cdsinies;
    }
    /**
     * Retrieves the value of the field: Cptcve field.
     * 
     * @return String
     */
    public String getCptcve() {
        return cptcve;
    }
    /**
     * Retrieves the value of the field: Cdrfcmco field.
     * 
     * @return String
     */
    public String getCdrfcmco() {
        return cdrfcmco;
    }
    /**
     * Retrieves the value of the field: Feccaptu field.
     * 
     * @return String
     */
    public String getFeccaptu() {
        return feccaptu;
    }
    /**
     * Retrieves the value of the field: Cdmotdif field.
     * 
     * @return String
     */
    public String getCdmotdif() {
        return cdmotdif;
    }
    /**
     * Retrieves the value of the field: Impdifer field.
     * 
     * @return double
     */
    public double getImpdifer() {
        return impdifer;
    }
    /**
     * Retrieves the value of the field: Cdstatus field.
     * 
     * @return String
     */
    public String getCdstatus() {
        return cdstatus;
    }
    /**
     * Initializes the value of the field: Cdretorn field.
     * 
     * @param argCdretorn short
     */
    public void setCdretorn( short argCdretorn ) {
        cdretorn = argCdretorn;
    }
    /**
     * Initializes the value of the field: Cdrecicd field.
     * 
     * @param argCdrecicd String
     */
    public void setCdrecicd( String argCdrecicd ) {
        cdrecicd = argCdrecicd;
    }
    /**
     * Initializes the value of the field: Cdsinies field.
     * 
     * @param argCdsinies String
     */
    public void setCdsinies( String argCdsinies ) {
        cdsinies = argCdsinies;
    }
    /**
     * Initializes the value of the field: Cptcve field.
     * 
     * @param argCptcve String
     */
    public void setCptcve( String argCptcve ) {
        cptcve = argCptcve;
    }
    /**
     * Initializes the value of the field: Cdrfcmco field.
     * 
     * @param argCdrfcmco String
     */
    public void setCdrfcmco( String argCdrfcmco ) {
        cdrfcmco = argCdrfcmco;
    }
    /**
     * Initializes the value of the field: Feccaptu field.
     * 
     * @param argFeccaptu String
     */
    public void setFeccaptu( String argFeccaptu ) {
        feccaptu = argFeccaptu;
    }
    /**
     * Initializes the value of the field: Cdmotdif field.
     * 
     * @param argCdmotdif String
     */
    public void setCdmotdif( String argCdmotdif ) {
        cdmotdif = argCdmotdif;
    }
    /**
     * Initializes the value of the field: Impdifer field.
     * 
     * @param argImpdifer double
     */
    public void setImpdifer( double argImpdifer ) {
        impdifer = argImpdifer;
    }
    /**
     * Initializes the value of the field: Cdstatus field.
     * 
     * @param argCdstatus String
     */
    public void setCdstatus( String argCdstatus ) {
        cdstatus = argCdstatus;
    }
    /**
     * Declared after the accessors; field order in the source has no effect on behavior here.
     */
    public short cdretorn;

    public String cdrecicd =  new String();

    public String cdsinies = new String();

    public String cptcve = new String();

    public String cdrfcmco = new String();

    public String feccaptu = new String();

    public String cdmotdif = new String();

    public double impdifer;

    public String cdstatus = new String();

}
