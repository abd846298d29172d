/*
 * Holds one record of fifteen values as a mutable bean: public fields plus a getter and setter for
 * each, with the accessors declared in alphabetical order of field name. It only stores and
 * returns values. String fields start as fresh empty strings and numeric ones at zero, and the
 * fields shared with the other holders in this package keep the same Java types.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg006 {

    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdfiliac = new String();
    public String nupolabr = new String();
    public String nuactabr = new String();
    public int feefpoab;
    /**
     * pocscabr, pogaadac and pococgac are floats holding about seven significant digits, so values
     * with more digits lose precision when set.
     */
    public float pocscabr;
    public float pogaadac;
    /**
     * nutelef1 is a String, so its content is kept exactly as given, leading zeros and punctuation
     * included. Nothing here checks its format.
     */
    public String nutelef1 = new String();
    public String nopercon = new String();
    public float pococgac;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();

    /**
     * The public no-argument constructor relies only on the field initialisers.
     */
    public Kcgrg006() {
    }

    /**
     * Getters return stored values directly. The public fields can also be accessed without them.
     */
    public String getCdempusu() {
        return cdempusu;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public int getFeefpoab() {
        return feefpoab;
    }

    public String getNopercon() {
        return nopercon;
    }

    public String getNoprogra() {
        return noprogra;
    }

    public String getNuactabr() {
        return nuactabr;
    }

    public String getNupolabr() {
        return nupolabr;
    }

    public String getNutelef1() {
        return nutelef1;
    }

    public float getPococgac() {
        return pococgac;
    }

    public float getPocscabr() {
        return pocscabr;
    }

    public float getPogaadac() {
        return pogaadac;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    /**
     * setFeefpoab accepts any int without a range check, and the default 0 reads the same as an
     * explicit zero.
     */
    public void setFeefpoab(int feefpoab) {
        this.feefpoab = feefpoab;
    }

    public void setNopercon(String nopercon) {
        this.nopercon = nopercon;
    }

    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    public void setNuactabr(String nuactabr) {
        this.nuactabr = nuactabr;
    }

    public void setNupolabr(String nupolabr) {
        this.nupolabr = nupolabr;
    }

    public void setNutelef1(String nutelef1) {
        this.nutelef1 = nutelef1;
    }

    /**
     * Setters store values as given, including null for the String fields, which then replaces
     * their empty-string default.
     */
    public void setPococgac(float pococgac) {
        this.pococgac = pococgac;
    }

    public void setPocscabr(float pocscabr) {
        this.pocscabr = pocscabr;
    }

    public void setPogaadac(float pogaadac) {
        this.pogaadac = pogaadac;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
