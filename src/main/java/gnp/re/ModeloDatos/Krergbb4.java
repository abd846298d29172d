package gnp.re.ModeloDatos;

/**
 *
 * @Name : Krergbb4.java
 * @Description: JavaClass
 * 
 */
public class Krergbb4 {

    /**
     * Every String field starts as an empty string rather than null, so a fresh instance can be
     * read without null checks; the setters accept null and replace that default.
     */
    public String cdconfac = new String();
    public String cdcorred = new String();
    public String incorrea = new String();
    /**
     * Fields are public as well as exposed through accessors, so a value can be changed without
     * passing through a setter.
     */
    public float poparfac;
    /**
     * The lower and upper limits are double, while the percentage-style fields around them are
     * float and keep only about seven significant digits.
     */
    public double imliminf;
    public double imlimsup;
    /**
     * No setter checks the order between related fields, so the lower value can end up above the
     * upper one.
     */
    public float pocomfij;
    public float pocommin;
    public float pocommax;
    public float posinmax;
    public float posinmin;
    public float poresret;
    public float pocomrea;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    /**
     * Held as text rather than a date type, so no parsing or format check happens on assignment.
     */
    public String tsultmod = new String();

    /**
     * @return the cdconfac
     */
    public String getCdconfac() {
        return cdconfac;
    }

    /**
     * @return the cdcorred
     */
    public String getCdcorred() {
        return cdcorred;
    }

    /**
     * @return the incorrea
     */
    public String getIncorrea() {
        return incorrea;
    }

    /**
     * @return the poparfac
     */
    public float getPoparfac() {
        return poparfac;
    }

    /**
     * @return the imliminf
     */
    public double getImliminf() {
        return imliminf;
    }

    /**
     * @return the imlimsup
     */
    public double getImlimsup() {
        return imlimsup;
    }

    /**
     * @return the pocomfij
     */
    public float getPocomfij() {
        return pocomfij;
    }

    /**
     * @return the pocommin
     */
    public float getPocommin() {
        return pocommin;
    }

    /**
     * @return the pocommax
     */
    public float getPocommax() {
        return pocommax;
    }

    /**
     * @return the posinmax
     */
    public float getPosinmax() {
        return posinmax;
    }

    /**
     * @return the posinmin
     */
    public float getPosinmin() {
        return posinmin;
    }

    /**
     * @return the poresret
     */
    public float getPoresret() {
        return poresret;
    }

    /**
     * @return the pocomrea
     */
    public float getPocomrea() {
        return pocomrea;
    }

    /**
     * @return the cdusuari
     */
    public String getCdusuari() {
        return cdusuari;
    }

    /**
     * @return the cdempusu
     */
    public String getCdempusu() {
        return cdempusu;
    }

    /**
     * @return the noprogra
     */
    public String getNoprogra() {
        return noprogra;
    }

    /**
     * @return the tsultmod
     */
    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * @param cdconfac the cdconfac to set
     */
    public void setCdconfac(String cdconfac) {
        // Stores the reference as given, with no trimming, length check or null check.
        this.cdconfac = cdconfac;
    }

    /**
     * @param cdcorred the cdcorred to set
     */
    public void setCdcorred(String cdcorred) {
        this.cdcorred = cdcorred;
    }

    /**
     * @param incorrea the incorrea to set
     */
    public void setIncorrea(String incorrea) {
        this.incorrea = incorrea;
    }

    /**
     * @param poparfac the poparfac to set
     */
    public void setPoparfac(float poparfac) {
        // The float parameter is stored unchanged, with no check against a range.
        this.poparfac = poparfac;
    }

    /**
     * @param imliminf the imliminf to set
     */
    public void setImliminf(double imliminf) {
        // Any double is accepted, including negative values, NaN and infinity.
        this.imliminf = imliminf;
    }

    /**
     * @param imlimsup the imlimsup to set
     */
    public void setImlimsup(double imlimsup) {
        this.imlimsup = imlimsup;
    }

    /**
     * @param pocomfij the pocomfij to set
     */
    public void setPocomfij(float pocomfij) {
        this.pocomfij = pocomfij;
    }

    /**
     * @param pocommin the pocommin to set
     */
    public void setPocommin(float pocommin) {
        this.pocommin = pocommin;
    }

    /**
     * @param pocommax the pocommax to set
     */
    public void setPocommax(float pocommax) {
        this.pocommax = pocommax;
    }

    /**
     * @param posinmax the posinmax to set
     */
    public void setPosinmax(float posinmax) {
        this.posinmax = posinmax;
    }

    /**
     * @param posinmin the posinmin to set
     */
    public void setPosinmin(float posinmin) {
        this.posinmin = posinmin;
    }

    /**
     * @param poresret the poresret to set
     */
    public void setPoresret(float poresret) {
        this.poresret = poresret;
    }

    /**
     * @param pocomrea the pocomrea to set
     */
    public void setPocomrea(float pocomrea) {
        this.pocomrea = pocomrea;
    }

    /**
     * @param cdusuari the cdusuari to set
     */
    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    /**
     * @param cdempusu the cdempusu to set
     */
    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    /**
     * @param noprogra the noprogra to set
     */
    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    /**
     * @param tsultmod the tsultmod to set
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
