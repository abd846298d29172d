/*
 * Holds one record of twenty-five values as a mutable bean. Each value sits in a public field with
 * a matching getter and setter, and the accessors are declared in the same order as the fields.
 * Nothing is computed, validated or converted, so whatever a caller sets is exactly what later
 * callers read. A new instance starts with every String field set to its own empty string and
 * every numeric field at zero, so it can be read without null checks until a setter stores null.
 */
package gnp.cg.ModeloDatos;

/**
 * There is no equals or hashCode override. Two instances with identical field values are therefore
 * unequal, and a hash-based collection treats them as distinct keys.
 */
public class Kcgrg002 {

    /**
     * new String() creates a separate empty String object, so an == comparison against "" is
     * false. Compare contents with equals() instead.
     */
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdfiliac = new String();
    public int ctseccia;
    /**
     * The float fields keep single precision, about seven significant decimal digits, so a value
     * such as 12345.678 may come back with its last digits changed.
     */
    public float popacoac;
    public String inscospr = new String();
    public float pocosoco;
    public float pogasadm;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
    public float pocospri;
    public String inccomag = new String();
    public String incprine = new String();
    public String incderpo = new String();
    public String inccomis = new String();
    public String increpaf = new String();
    public String incusoin = new String();
    public String incudipf = new String();
    public String incudidp = new String();
    public float poudiesp;
    public float pogasope;
    public String cdconcoa = new String();
    /**
     * cdcapa is a short with range -32768 to 32767. An int narrowed by a cast wraps silently, for
     * example (short) 40000 becomes -25536.
     */
    public short cdcapa;

    /**
     * The public no-argument constructor leaves all state to the field initialisers, so code that
     * builds instances reflectively gets an empty record it can fill through the setters.
     */
    public Kcgrg002() {
    }

    /**
     * Getters return the stored value or reference as is. Because the fields are public, code can
     * also read and write them directly, and any logic later added to an accessor would not cover
     * those direct uses.
     */
    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public int getCtseccia() {
        return ctseccia;
    }

    public float getPopacoac() {
        return popacoac;
    }

    public String getInscospr() {
        return inscospr;
    }

    public float getPocosoco() {
        return pocosoco;
    }

    public float getPogasadm() {
        return pogasadm;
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

    public float getPocospri() {
        return pocospri;
    }

    public String getInccomag() {
        return inccomag;
    }

    public String getIncprine() {
        return incprine;
    }

    public String getIncderpo() {
        return incderpo;
    }

    public String getInccomis() {
        return inccomis;
    }

    public String getIncrepaf() {
        return increpaf;
    }

    public String getIncusoin() {
        return incusoin;
    }

    public String getIncudipf() {
        return incudipf;
    }

    public String getIncudidp() {
        return incudidp;
    }

    public float getPoudiesp() {
        return poudiesp;
    }

    public float getPogasope() {
        return pogasope;
    }

    public String getCdconcoa() {
        return cdconcoa;
    }

    public short getCdcapa() {
        return cdcapa;
    }

    /**
     * Setters store the argument unchanged, with no trimming, length check or null check. Passing
     * null replaces the empty-string default, and the matching getter then returns null.
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCtseccia(int ctseccia) {
        this.ctseccia = ctseccia;
    }

    public void setPopacoac(float popacoac) {
        this.popacoac = popacoac;
    }

    public void setInscospr(String inscospr) {
        this.inscospr = inscospr;
    }

    public void setPocosoco(float pocosoco) {
        this.pocosoco = pocosoco;
    }

    public void setPogasadm(float pogasadm) {
        this.pogasadm = pogasadm;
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

    public void setPocospri(float pocospri) {
        this.pocospri = pocospri;
    }

    public void setInccomag(String inccomag) {
        this.inccomag = inccomag;
    }

    public void setIncprine(String incprine) {
        this.incprine = incprine;
    }

    public void setIncderpo(String incderpo) {
        this.incderpo = incderpo;
    }

    public void setInccomis(String inccomis) {
        this.inccomis = inccomis;
    }

    public void setIncrepaf(String increpaf) {
        this.increpaf = increpaf;
    }

    public void setIncusoin(String incusoin) {
        this.incusoin = incusoin;
    }

    public void setIncudipf(String incudipf) {
        this.incudipf = incudipf;
    }

    public void setIncudidp(String incudidp) {
        this.incudidp = incudidp;
    }

    public void setPoudiesp(float poudiesp) {
        this.poudiesp = poudiesp;
    }

    public void setPogasope(float pogasope) {
        this.pogasope = pogasope;
    }

    public void setCdconcoa(String cdconcoa) {
        this.cdconcoa = cdconcoa;
    }

    /**
     * Because this setter takes a short, an int value must be narrowed before the call, with the
     * wrap shown at the field.
     */
    public void setCdcapa(short cdcapa) {
        this.cdcapa = cdcapa;
    }
}
