/*
 * Holds one large record of codes, flags and amounts as public fields with matching getters and
 * setters, all independent of each other. No value is computed here: prneta, prtotal and the other
 * amounts hold only what a caller assigns, so any totals must be worked out before the setters are
 * called. Most fields share name and type with Kcvrgcgp, which adds imrefrac and nomct and lacks
 * cdmct, tcforpag, pordespi, vadesvol, podivcom, inexperi, imsumnet, imsumpri, imrepafr and
 * cpasegur.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgcgi {

    // DECLARACIÓN DE VARIABLE'S.
    public int cdnivdiv;
    public int cdnivsub;
    /**
     * The String fields start as empty strings, so their getters return a non-null value until a
     * setter assigns something else.
     */
    public String cdpolpad = new String();
    public String cdmct = new String();
    public String individe = new String();
    public String tcforpag = new String();
    /**
     * pordespi and vadesvol are separate doubles; setting one leaves the other and every amount
     * field unchanged.
     */
    public double pordespi;
    public double vadesvol;
    /**
     * Float, like porecfra and factarif, while the nearby amounts are double; setPodivcom(2.5f) is
     * exact, but 0.1f reads back as 0.100000001 when widened.
     */
    public float podivcom;
    public double cpsamsem;
    public String inexperi = new String();
    public double imsumase;
    public double imsumaso;
    public double imsumnet;
    public double imsumpri;
    public double immaxcpa;
    public double immaxcps;
    /**
     * Int, so values past 2147483647 cannot be held; the setter takes an int, so callers must
     * narrow any long themselves.
     */
    public int numpolhi;
    public float porecfra;
    public double vacuprm;
    public double imdespri;
    public double imdesvol;
    /**
     * prtarifa, prneta and prtotal are separate doubles with no link in code; updating prtarifa
     * does not refresh prneta or prtotal.
     */
    public double prtarifa;
    public double pordcome;
    public double imrepafr;
    /**
     * Also declared in Kcvrgc31 as a double; no code here copies it between the two.
     */
    public double cpasegur;
    public double prneta;
    public double prtotal;
    /**
     * Single precision: multiplying a double amount by it widens the float first, so its rounding
     * error enters the product.
     */
    public float   factarif;
    public double imrdtcmr;
    public double imrepagf;
    
    // MÉTODOS GETS.
    
    public int getCdnivdiv() {
        return cdnivdiv;
    }

    public int getCdnivsub() {
        return cdnivsub;
    }

    public String getCdpolpad() {
        return cdpolpad;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getIndivide() {
        return individe;
    }

    public String getTcforpag() {
        return tcforpag;
    }

    public double getPordespi() {
        return pordespi;
    }

    public double getVadesvol() {
        return vadesvol;
    }

    public float getPodivcom() {
        return podivcom;
    }

    public double getCpsamsem() {
        return cpsamsem;
    }

    public String getInexperi() {
        return inexperi;
    }

    public double getImsumase() {
        return imsumase;
    }

    public double getImsumaso() {
        return imsumaso;
    }

    public double getImsumnet() {
        return imsumnet;
    }

    public double getImsumpri() {
        return imsumpri;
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

    public double getImrepafr() {
        return imrepafr;
    }

    public double getCpasegur() {
        return cpasegur;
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

    public double getImrdtcmr() {
        return imrdtcmr;
    }

    public double getImrepagf() {
        return imrepagf;
    }
    
    
    //METODOS SETS
    public void setCdnivdiv(int cdnivdiv) {
        this.cdnivdiv = cdnivdiv;
    }

    public void setCdnivsub(int cdnivsub) {
        this.cdnivsub = cdnivsub;
    }

    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setIndivide(String individe) {
        this.individe = individe;
    }

    public void setTcforpag(String tcforpag) {
        this.tcforpag = tcforpag;
    }

    public void setPordespi(double pordespi) {
        // Like the other double setters, accepts any value, including negative, NaN or infinity.
        this.pordespi = pordespi;
    }

    public void setVadesvol(double vadesvol) {
        this.vadesvol = vadesvol;
    }

    public void setPodivcom(float podivcom) {
        this.podivcom = podivcom;
    }

    public void setCpsamsem(double cpsamsem) {
        this.cpsamsem = cpsamsem;
    }

    public void setInexperi(String inexperi) {
        this.inexperi = inexperi;
    }

    public void setImsumase(double imsumase) {
        this.imsumase = imsumase;
    }

    public void setImsumaso(double imsumaso) {
        this.imsumaso = imsumaso;
    }

    public void setImsumnet(double imsumnet) {
        this.imsumnet = imsumnet;
    }

    public void setImsumpri(double imsumpri) {
        this.imsumpri = imsumpri;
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
        // Takes a float, so a double argument needs an explicit cast that drops precision, e.g.
        // (float) 0.123456789 is stored as 0.12345679.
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

    public void setImrepafr(double imrepafr) {
        this.imrepafr = imrepafr;
    }

    public void setCpasegur(double cpasegur) {
        this.cpasegur = cpasegur;
    }

    public void setPrneta(double prneta) {
        this.prneta = prneta;
    }

    public void setPrtotal(double prtotal) {
        // Assigns prtotal only; nothing here checks it against prneta.
        this.prtotal = prtotal;
    }

    public void setFactarif(float factarif) {
        this.factarif = factarif;
    }

    public void setImrdtcmr(double imrdtcmr) {
        this.imrdtcmr = imrdtcmr;
    }

    public void setImrepagf(double imrepagf) {
        this.imrepagf = imrepagf;
    }
    
}
