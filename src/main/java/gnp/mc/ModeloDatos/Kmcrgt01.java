/*
 * Holds a mutable record of twenty-three public fields, twenty-two String and one int, with a
 * getter and setter per field that pass values straight through. The constructor fills each String
 * field with a fresh empty value, and femodifi, the sole int, starts at 0. Several names recur
 * elsewhere in this package, all as String: cdtaravi, cdagruta, cdttapam, ticodfun, cdcodfun and
 * vavarta1 to vavarta3 in Kmcrgt04; cdtaravi, intipdes and cdusucre in Kmcrgt03; and cdagruta in
 * Kmcrgt05.
 */
package gnp.mc.ModeloDatos;

/**
 * No field is final, so any holder of an instance can change it at any time. Sharing one instance
 * across threads needs outside synchronisation.
 */
public class Kmcrgt01 {
    
    public String cdagruta;
    public String cdttapam;
    public String ticodfun;
    public String cdcodfun;
    public String cdusucre;
    public String nousucre;
    public String intipdes;
    public String cdusudes;
    /**
     * nudiaexp is typed String, not a number, so it keeps whatever text it is given, including
     * leading zeros or non-digits. Any arithmetic on it needs parsing by the caller.
     */
    public String nudiaexp;
    public String cdusumod;
    /**
     * femodifi is the only primitive here and the only field the constructor leaves alone, so a
     * fresh instance reports 0 for it while every other getter returns an empty String.
     */
    public int femodifi;
    /**
     * vavarta1, vavarta2 and vavarta3 are three independent fields; nothing here ties their
     * contents together or fixes the order in which they are filled.
     */
    public String vavarta1;
    public String vavarta2;
    public String vavarta3;
    public String txaviso;
    public String cdestcmp;
    public String cdtunctr;
    public String cdunictr;
    public String cdtunrol;
    public String cdunirol;
    public String cdtaravi;
    public String cdtinov1;
    public String cdgrupv1;

    /**
     * Every String field gets its own new empty object, so a fresh instance never yields null from
     * a String getter until a caller stores null.
     */
    public Kmcrgt01(){
        cdagruta = new String();
        cdttapam = new String();
        ticodfun = new String();
        cdcodfun = new String();
        cdusucre = new String();
        nousucre = new String();
        intipdes = new String();
        cdusudes = new String();
        nudiaexp = new String();
        cdusumod = new String();
        vavarta1 = new String();
        vavarta2 = new String();
        vavarta3 = new String();
        txaviso = new String();
        cdestcmp = new String();
        cdtunctr = new String();
        cdunictr = new String();
        cdtunrol = new String();
        cdunirol = new String();
        cdtaravi = new String();
        cdtinov1 = new String();
        cdgrupv1 = new String();
    }

    public String getCdagruta() {
        return cdagruta;
    }

    public String getCdttapam() {
        return cdttapam;
    }

    public String getTicodfun() {
        return ticodfun;
    }

    public String getCdcodfun() {
        return cdcodfun;
    }

    public String getCdusucre() {
        return cdusucre;
    }

    public String getNousucre() {
        return nousucre;
    }

    public String getIntipdes() {
        return intipdes;
    }

    public String getCdusudes() {
        return cdusudes;
    }

    public String getNudiaexp() {
        return nudiaexp;
    }

    public String getCdusumod() {
        return cdusumod;
    }

    public int getFemodifi() {
        return femodifi;
    }

    public String getVavarta1() {
        return vavarta1;
    }

    public String getVavarta2() {
        return vavarta2;
    }

    public String getVavarta3() {
        return vavarta3;
    }

    public String getTxaviso() {
        return txaviso;
    }

    public String getCdestcmp() {
        return cdestcmp;
    }

    public String getCdtunctr() {
        return cdtunctr;
    }

    public String getCdunictr() {
        return cdunictr;
    }

    public String getCdtunrol() {
        return cdtunrol;
    }

    public String getCdunirol() {
        return cdunirol;
    }

    public String getCdtaravi() {
        return cdtaravi;
    }

    public String getCdtinov1() {
        return cdtinov1;
    }

    public String getCdgrupv1() {
        return cdgrupv1;
    }

    /**
     * Setters accept any String, including null or the empty value, and keep the reference as
     * passed.
     */
    public void setCdagruta(String cdagruta) {
        this.cdagruta = cdagruta;
    }

    public void setCdttapam(String cdttapam) {
        this.cdttapam = cdttapam;
    }

    public void setTicodfun(String ticodfun) {
        this.ticodfun = ticodfun;
    }

    public void setCdcodfun(String cdcodfun) {
        this.cdcodfun = cdcodfun;
    }

    public void setCdusucre(String cdusucre) {
        this.cdusucre = cdusucre;
    }

    public void setNousucre(String nousucre) {
        this.nousucre = nousucre;
    }

    public void setIntipdes(String intipdes) {
        this.intipdes = intipdes;
    }

    public void setCdusudes(String cdusudes) {
        this.cdusudes = cdusudes;
    }

    public void setNudiaexp(String nudiaexp) {
        this.nudiaexp = nudiaexp;
    }

    public void setCdusumod(String cdusumod) {
        this.cdusumod = cdusumod;
    }

    public void setFemodifi(int femodifi) {
        this.femodifi = femodifi;
    }

    public void setVavarta1(String vavarta1) {
        this.vavarta1 = vavarta1;
    }

    public void setVavarta2(String vavarta2) {
        this.vavarta2 = vavarta2;
    }

    public void setVavarta3(String vavarta3) {
        this.vavarta3 = vavarta3;
    }

    public void setTxaviso(String txaviso) {
        this.txaviso = txaviso;
    }

    public void setCdestcmp(String cdestcmp) {
        this.cdestcmp = cdestcmp;
    }

    public void setCdtunctr(String cdtunctr) {
        this.cdtunctr = cdtunctr;
    }

    public void setCdunictr(String cdunictr) {
        this.cdunictr = cdunictr;
    }

    public void setCdtunrol(String cdtunrol) {
        this.cdtunrol = cdtunrol;
    }

    public void setCdunirol(String cdunirol) {
        this.cdunirol = cdunirol;
    }

    public void setCdtaravi(String cdtaravi) {
        this.cdtaravi = cdtaravi;
    }

    public void setCdtinov1(String cdtinov1) {
        this.cdtinov1 = cdtinov1;
    }

    /**
     * The last setter follows the same pass-through rule; no setter in this class reads or adjusts
     * any other field.
     */
    public void setCdgrupv1(String cdgrupv1) {
        this.cdgrupv1 = cdgrupv1;
    }

}
