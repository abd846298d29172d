/*
 * Holds one record as thirty-three public fields, thirty-one String and two double, with no other
 * logic. Each field has a getter that returns it and a setter that overwrites it. Because no
 * setter checks or converts its argument, writing a field directly and calling its setter have the
 * same effect. No call order is needed: a new instance can be used at once, with every String
 * field starting as an empty string and both double fields at 0.0.
 */
package gnp.si.ModeloDatos;

/**
 * No constructor is declared, so the implicit no-argument one runs the field initializers below.
 * There is no equals, hashCode or toString override, so two instances holding identical values are
 * still unequal under equals.
 */
public class Ksirgc87 {

    /**
     * Each new String() creates a distinct empty object, so these fields must be compared with
     * equals or isEmpty rather than ==. A field only becomes null if a caller assigns or sets
     * null.
     */
    public String cdsinies = new String();
    public String intrapro = new String();
    public String tcmedtra = new String();
    public String tcmartra = new String();
    public String txplacas = new String();
    public String dsnompro = new String();
    public String tctidonc = new String();
    public String cdidpers = new String();
    public String tcpefiju = new String();
    public String dsnomtra = new String();
    public String dsnomope = new String();
    public String tccopaor = new String();
    public String tccopior = new String();
    public String tccopoor = new String();
    public String nopoblor = new String();
    public String noprovor = new String();
    public String txasieor = new String();
    public String novidior = new String();
    public String tccopade = new String();
    public String tccopide = new String();
    public String tccopode= new String();
    public String nopoblde= new String();
    public String noprovde = new String();
    public String txasiede = new String();
    public String novidide = new String();
    /**
     * The same name and String type appear in Ksirgces, so a value can move between the two
     * classes without conversion.
     */
    public String tccdmone = new String();
    /**
     * Starts at 0.0 like any unset double, so a record whose value was never set cannot be told
     * apart from one explicitly set to zero; the same holds for imdeduci below.
     */
    public double imtotemb;
    public double imdeduci;
    public String insissat = new String();
    public String incustod = new String();
    public String txminpub = new String();
    public String txavepre = new String();
    public String txaverel = new String();

    /**
     * Every String getter returns the stored reference. Strings are immutable, so a caller cannot
     * change the record through the returned value, only through a setter or the public field.
     */
    public String getCdsinies() {
        return cdsinies;
    }

    public String getIntrapro() {
        return intrapro;
    }

    public String getTcmedtra() {
        return tcmedtra;
    }

    public String getTcmartra() {
        return tcmartra;
    }

    public String getTxplacas() {
        return txplacas;
    }

    public String getDsnompro() {
        return dsnompro;
    }

    public String getTctidonc() {
        return tctidonc;
    }

    public String getCdidpers() {
        return cdidpers;
    }

    public String getTcpefiju() {
        return tcpefiju;
    }

    public String getDsnomtra() {
        return dsnomtra;
    }

    public String getDsnomope() {
        return dsnomope;
    }

    public String getTccopaor() {
        return tccopaor;
    }

    public String getTccopior() {
        return tccopior;
    }

    public String getTccopoor() {
        return tccopoor;
    }

    public String getNopoblor() {
        return nopoblor;
    }

    public String getNoprovor() {
        return noprovor;
    }

    public String getTxasieor() {
        return txasieor;
    }

    public String getNovidior() {
        return novidior;
    }

    public String getTccopade() {
        return tccopade;
    }

    public String getTccopide() {
        return tccopide;
    }

    public String getTccopode() {
        return tccopode;
    }

    public String getNopoblde() {
        return nopoblde;
    }

    public String getNoprovde() {
        return noprovde;
    }

    public String getTxasiede() {
        return txasiede;
    }

    public String getNovidide() {
        return novidide;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    /**
     * The double getters return a copy of the primitive, so changing the result leaves the record
     * unchanged.
     */
    public double getImtotemb() {
        return imtotemb;
    }

    public double getImdeduci() {
        return imdeduci;
    }

    public String getInsissat() {
        return insissat;
    }

    public String getIncustod() {
        return incustod;
    }

    public String getTxminpub() {
        return txminpub;
    }

    public String getTxavepre() {
        return txavepre;
    }

    public String getTxaverel() {
        return txaverel;
    }

    /**
     * Every setter stores its argument exactly as given: null, blank or untrimmed values are kept.
     * After a null is set, the getter returns null instead of the empty initial value.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setIntrapro(String intrapro) {
        this.intrapro = intrapro;
    }

    public void setTcmedtra(String tcmedtra) {
        this.tcmedtra = tcmedtra;
    }

    public void setTcmartra(String tcmartra) {
        this.tcmartra = tcmartra;
    }

    public void setTxplacas(String txplacas) {
        this.txplacas = txplacas;
    }

    public void setDsnompro(String dsnompro) {
        this.dsnompro = dsnompro;
    }

    public void setTctidonc(String tctidonc) {
        this.tctidonc = tctidonc;
    }

    public void setCdidpers(String cdidpers) {
        this.cdidpers = cdidpers;
    }

    public void setTcpefiju(String tcpefiju) {
        this.tcpefiju = tcpefiju;
    }

    public void setDsnomtra(String dsnomtra) {
        this.dsnomtra = dsnomtra;
    }

    public void setDsnomope(String dsnomope) {
        this.dsnomope = dsnomope;
    }

    public void setTccopaor(String tccopaor) {
        this.tccopaor = tccopaor;
    }

    public void setTccopior(String tccopior) {
        this.tccopior = tccopior;
    }

    public void setTccopoor(String tccopoor) {
        this.tccopoor = tccopoor;
    }

    public void setNopoblor(String nopoblor) {
        this.nopoblor = nopoblor;
    }

    public void setNoprovor(String noprovor) {
        this.noprovor = noprovor;
    }

    public void setTxasieor(String txasieor) {
        this.txasieor = txasieor;
    }

    public void setNovidior(String novidior) {
        this.novidior = novidior;
    }

    public void setTccopade(String tccopade) {
        this.tccopade = tccopade;
    }

    public void setTccopide(String tccopide) {
        this.tccopide = tccopide;
    }

    public void setTccopode(String tccopode) {
        this.tccopode = tccopode;
    }

    public void setNopoblde(String nopoblde) {
        this.nopoblde = nopoblde;
    }

    public void setNoprovde(String noprovde) {
        this.noprovde = noprovde;
    }

    public void setTxasiede(String txasiede) {
        this.txasiede = txasiede;
    }

    public void setNovidide(String novidide) {
        this.novidide = novidide;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    /**
     * Accepts any double, including negatives, infinities and NaN. If NaN is stored, getImtotemb()
     * == getImtotemb() is false, so such values need Double.isNaN or Double.compare to detect.
     */
    public void setImtotemb(double imtotemb) {
        this.imtotemb = imtotemb;
    }

    public void setImdeduci(double imdeduci) {
        this.imdeduci = imdeduci;
    }

    public void setInsissat(String insissat) {
        this.insissat = insissat;
    }

    public void setIncustod(String incustod) {
        this.incustod = incustod;
    }

    public void setTxminpub(String txminpub) {
        this.txminpub = txminpub;
    }

    public void setTxavepre(String txavepre) {
        this.txavepre = txavepre;
    }

    public void setTxaverel(String txaverel) {
        this.txaverel = txaverel;
    }
}
