/*
 * Holds a record of eight strings, two double amounts and eight float values as public fields with
 * plain getters and setters. Values pass through unchanged and nothing checks any relation between
 * fields, so setters can be called in any order and any combination of values can be stored.
 */
package gnp.re.ModeloDatos;

public class Krerg0b4{
    /**
     * String fields are initialized to empty strings, so a fresh instance returns "" rather than
     * null from every String getter.
     */
    public String cdconfac   = new String();
    public String cdcorred   = new String();
    public String incorrea   = new String();
    /**
     * The float fields start at 0 and keep about seven significant digits, while imliminf and
     * imlimsup are double; mixing them promotes the float, so 0.1f + 0.0 gives
     * 0.10000000149011612.
     */
    public float  poparfac;
    /**
     * The doubles start at 0, so a default 0 and an explicitly set 0 look the same to any reader.
     */
    public double  imliminf;
    public double  imlimsup;
    public float  pocomfij;
    public float  pocommin;
    public float  pocommax;
    public float  posinmax;
    public float  posinmin;
    public float  poresret;
    public float  pocomrea;
    public String cdusuari   = new String();
    public String cdempusu   = new String();
    public String noprogra   = new String();
    public String tsultmod   = new String();
    public String inendint   = new String();

    public String getCdconfac() {
        return cdconfac;
    }

    public String getCdcorred() {
        return cdcorred;
    }

    public String getIncorrea() {
        return incorrea;
    }

    public float getPoparfac() {
        return poparfac;
    }

    public double getImliminf() {
        return imliminf;
    }

    public double getImlimsup() {
        return imlimsup;
    }

    public float getPocomfij() {
        return pocomfij;
    }

    public float getPocommin() {
        return pocommin;
    }

    public float getPocommax() {
        return pocommax;
    }

    public float getPosinmax() {
        return posinmax;
    }

    public float getPosinmin() {
        return posinmin;
    }

    public float getPoresret() {
        return poresret;
    }

    public float getPocomrea() {
        return pocomrea;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public String getCdempusu() {
        return cdempusu;
    }

    public String getNoprogra() {
        return noprogra;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getInendint() {
        return inendint;
    }

    public void setCdconfac(String cdconfac) {
        this.cdconfac = cdconfac;
    }

    public void setCdcorred(String cdcorred) {
        this.cdcorred = cdcorred;
    }

    public void setIncorrea(String incorrea) {
        this.incorrea = incorrea;
    }

    public void setPoparfac(float poparfac) {
        this.poparfac = poparfac;
    }

    /**
     * Setters for the doubles keep the value exactly, including NaN and infinities, with no
     * rounding.
     */
    public void setImliminf(double imliminf) {
        this.imliminf = imliminf;
    }

    public void setImlimsup(double imlimsup) {
        this.imlimsup = imlimsup;
    }

    public void setPocomfij(float pocomfij) {
        this.pocomfij = pocomfij;
    }

    public void setPocommin(float pocommin) {
        this.pocommin = pocommin;
    }

    public void setPocommax(float pocommax) {
        this.pocommax = pocommax;
    }

    public void setPosinmax(float posinmax) {
        this.posinmax = posinmax;
    }

    public void setPosinmin(float posinmin) {
        this.posinmin = posinmin;
    }

    public void setPoresret(float poresret) {
        this.poresret = poresret;
    }

    public void setPocomrea(float pocomrea) {
        this.pocomrea = pocomrea;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    /**
     * Stores the reference as given; setting null removes the empty-string default for this field.
     */
    public void setInendint(String inendint) {
        this.inendint = inendint;
    }
}
