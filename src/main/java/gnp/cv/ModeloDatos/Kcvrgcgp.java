/*
 * Holds a record of codes and amounts as public fields, each with a getter and setter that copy
 * values unchanged and touch nothing else. Most of its fields match Kcvrgcgi by name and type; it
 * adds imrefrac and the text field nomct, and no code here converts between the two classes.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgcgp {
    //DECLARACIÓN DE VARIABLE'S.
    public int cdnivdiv ;
    public int cdnivsub ;
    /**
     * Starts as an empty string, as do individe and nomct; a setter called with null replaces that
     * with null.
     */
    public String cdpolpad  =  new String();
    public String individe  =  new String();
    public double cpsamsem  ;
    public double imsumase  ;
    public double imsumaso  ;
    public double immaxcpa  ;
    public double immaxcps  ;
    /**
     * Int field; like the other setters, setNumpolhi stores negatives and zero unchanged.
     */
    public int numpolhi     ;
    /**
     * porecfra and factarif are floats among doubles; 0.1f, for example, reads back as 0.100000001
     * once widened for arithmetic with the double amounts.
     */
    public float porecfra   ;
    public double vacuprm   ;
    public double imdespri  ;
    public double imdesvol  ;
    public double prtarifa  ;
    public double pordcome  ;
    public double imrepagf  ;
    /**
     * Has no counterpart in Kcvrgcgi; it stays 0.0 until setImrefrac or a direct write assigns it.
     */
    public double imrefrac  ;
    /**
     * prneta and prtotal are independent doubles; neither setter updates the other.
     */
    public double prneta    ;
    public double prtotal   ;
    public float factarif   ;
    /**
     * Text field with no counterpart in Kcvrgcgi.
     */
    public String nomct     =  new String();
    public double imrdtcmr  ;
    
 //Creamos los METODOS GETS
    
    public int getCdnivdiv() {
        return cdnivdiv;
    }

    public int getCdnivsub() {
        return cdnivsub;
    }

    public String getCdpolpad() {
        return cdpolpad;
    }

    public String getIndivide() {
        return individe;
    }

    public double getCpsamsem() {
        return cpsamsem;
    }

    public double getImsumase() {
        return imsumase;
    }

    public double getImsumaso() {
        return imsumaso;
    }

    public double getImmaxcpa() {
        return immaxcpa;
    }

    public double getImmaxcps() {
        return immaxcps;
    }

    public int getNumpolhi() {
        return numpolhi;
    }

    public float getPorecfra() {
        return porecfra;
    }

    public double getVacuprm() {
        return vacuprm;
    }

    public double getImdespri() {
        return imdespri;
    }

    public double getImdesvol() {
        return imdesvol;
    }

    public double getPrtarifa() {
        return prtarifa;
    }

    public double getPordcome() {
        return pordcome;
    }

    public double getImrepagf() {
        return imrepagf;
    }

    public double getImrefrac() {
        return imrefrac;
    }

    public double getPrneta() {
        return prneta;
    }

    public double getPrtotal() {
        return prtotal;
    }

    public float getFactarif() {
        return factarif;
    }

    public String getNomct() {
        return nomct;
    }

    public double getImrdtcmr() {
        return imrdtcmr;
    }
    
//Creamos los METODOS SETS


    public void setCdnivdiv(int cdnivdiv) {
        this.cdnivdiv = cdnivdiv;
    }

    public void setCdnivsub(int cdnivsub) {
        this.cdnivsub = cdnivsub;
    }

    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }

    public void setIndivide(String individe) {
        this.individe = individe;
    }

    public void setCpsamsem(double cpsamsem) {
        // Accepts any double, including negative, NaN and infinity, and stores it as given.
        this.cpsamsem = cpsamsem;
    }

    public void setImsumase(double imsumase) {
        this.imsumase = imsumase;
    }

    public void setImsumaso(double imsumaso) {
        this.imsumaso = imsumaso;
    }

    public void setImmaxcpa(double immaxcpa) {
        this.immaxcpa = immaxcpa;
    }

    public void setImmaxcps(double immaxcps) {
        this.immaxcps = immaxcps;
    }

    public void setNumpolhi(int numpolhi) {
        this.numpolhi = numpolhi;
    }

    public void setPorecfra(float porecfra) {
        // Taking a float means a double argument needs a cast: (float) 0.123456789 is stored as
        // 0.12345679.
        this.porecfra = porecfra;
    }

    public void setVacuprm(double vacuprm) {
        this.vacuprm = vacuprm;
    }

    public void setImdespri(double imdespri) {
        this.imdespri = imdespri;
    }

    public void setImdesvol(double imdesvol) {
        this.imdesvol = imdesvol;
    }

    public void setPrtarifa(double prtarifa) {
        this.prtarifa = prtarifa;
    }

    public void setPordcome(double pordcome) {
        this.pordcome = pordcome;
    }

    public void setImrepagf(double imrepagf) {
        this.imrepagf = imrepagf;
    }

    public void setImrefrac(double imrefrac) {
        this.imrefrac = imrefrac;
    }

    public void setPrneta(double prneta) {
        this.prneta = prneta;
    }

    public void setPrtotal(double prtotal) {
        this.prtotal = prtotal;
    }

    public void setFactarif(float factarif) {
        this.factarif = factarif;
    }

    public void setNomct(String nomct) {
        // Replaces the reference as given; after setNomct(null), getNomct returns null.
        this.nomct = nomct;
    }

    public void setImrdtcmr(double imrdtcmr) {
        this.imrdtcmr = imrdtcmr;
    }
    
   
}
