/*
 * Holds a flat set of twenty-seven values, mostly double amounts plus float values and eight
 * String fields, with a getter and setter for each and no computation. Several fields repeat names
 * and types from other records in this package: vadeduna, tccdmode, vadeduin, tccdmodi and
 * tccdmosa from Kacrgbl3, cdmct and cdmcr from Kacrgblm, and imhmauto from Kacrgbld. No type links
 * them, so any transfer is done by assigning each field separately.
 */
package gnp.ac.ModeloDatos;

public class Kacrgblj
{
    public double imghauto;

    public double imhmauto;

    public double vadednap;

    public double vadediap;

    /**
     * pocoasgh, pocoashm, pocoaadi, pocoagfh and porecarg are float. In arithmetic with a double
     * they widen first, so 0.1f takes part as 0.10000000149011612, not 0.1.
     */
    public float pocoasgh;

    public float pocoashm;

    public float pocoaadi;

    public double imcoashm;

    public double imcoasgh;

    /**
     * cdmct, cdmcr, nomct and nomcr are Strings that start as new non-null instances. Nothing here
     * keeps any of them in step with another, so setting cdmct leaves nomct as it was.
     */
    public String cdmct = new String();

    public String cdmcr = new String();

    public String nomct = new String();

    public String nomcr = new String();

    public double imcoasgf;

    public double imcoasad;

    public double imporcre;

    public float pocoagfh;

    /**
     * vadeduna and vadeduin are doubles, and tccdmode and tccdmodi are Strings. All four are
     * stored independently, so changing an amount does not touch the neighbouring String field.
     */
    public double vadeduna;

    public String tccdmode = new String();

    public double vadeduin;

    public String tccdmodi = new String();

    public float porecarg;

    public double impreaut;

    public String tcinmnat = new String();

    public double imghsoli;

    public double imhmsoli;

    public String tccdmosa = new String();

    /**
     * Each getter returns the field as stored. Numbers are returned by value, so changing the
     * result does not change this object.
     */
    public double getImghauto() {
        return this.imghauto;
    }

    public double getImhmauto() {
        return this.imhmauto;
    }

    public double getVadednap() {
        return this.vadednap;
    }

    public double getVadediap() {
        return this.vadediap;
    }

    public float getPocoasgh() {
        return this.pocoasgh;
    }

    public float getPocoashm() {
        return this.pocoashm;
    }

    public float getPocoaadi() {
        return this.pocoaadi;
    }

    public double getImcoashm() {
        return this.imcoashm;
    }

    public double getImcoasgh() {
        return this.imcoasgh;
    }

    public String getCdmct() {
        return this.cdmct;
    }

    public String getCdmcr() {
        return this.cdmcr;
    }

    public String getNomct() {
        return this.nomct;
    }

    public String getNomcr() {
        return this.nomcr;
    }

    public double getImcoasgf() {
        return this.imcoasgf;
    }

    public double getImcoasad() {
        return this.imcoasad;
    }

    public double getImporcre() {
        return this.imporcre;
    }

    public float getPocoagfh() {
        return this.pocoagfh;
    }

    public double getVadeduna() {
        return this.vadeduna;
    }

    public String getTccdmode() {
        return this.tccdmode;
    }

    public double getVadeduin() {
        return this.vadeduin;
    }

    public String getTccdmodi() {
        return this.tccdmodi;
    }

    public float getPorecarg() {
        return this.porecarg;
    }

    public double getImpreaut() {
        return this.impreaut;
    }

    public String getTcinmnat() {
        return this.tcinmnat;
    }

    public double getImghsoli() {
        return this.imghsoli;
    }

    public double getImhmsoli() {
        return this.imhmsoli;
    }

    /**
     * Reads the field without the this qualifier. With no parameter or local of that name, it
     * refers to the same field that setTccdmosa writes.
     */
    public String getTccdmosa() {
        return tccdmosa;
    }

    /**
     * Setters store the argument as given, including NaN, infinities, negative amounts and null
     * Strings. No check ties any field to another.
     */
    public void setImghauto(double imghauto) {
        this.imghauto = imghauto;
    }

    public void setImhmauto(double imhmauto) {
        this.imhmauto = imhmauto;
    }

    public void setVadednap(double vadednap) {
        this.vadednap = vadednap;
    }

    public void setVadediap(double vadediap) {
        this.vadediap = vadediap;
    }

    public void setPocoasgh(float pocoasgh) {
        this.pocoasgh = pocoasgh;
    }

    public void setPocoashm(float pocoashm) {
        this.pocoashm = pocoashm;
    }

    public void setPocoaadi(float pocoaadi) {
        this.pocoaadi = pocoaadi;
    }

    public void setImcoashm(double imcoashm) {
        this.imcoashm = imcoashm;
    }

    public void setImcoasgh(double imcoasgh) {
        this.imcoasgh = imcoasgh;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }

    public void setNomct(String nomct) {
        this.nomct = nomct;
    }

    public void setNomcr(String nomcr) {
        this.nomcr = nomcr;
    }

    public void setImcoasgf(double imcoasgf) {
        this.imcoasgf = imcoasgf;
    }

    public void setImcoasad(double imcoasad) {
        this.imcoasad = imcoasad;
    }

    public void setImporcre(double imporcre) {
        this.imporcre = imporcre;
    }

    public void setPocoagfh(float pocoagfh) {
        this.pocoagfh = pocoagfh;
    }

    public void setVadeduna(double vadeduna) {
        this.vadeduna = vadeduna;
    }

    public void setTccdmode(String tccdmode) {
        this.tccdmode = tccdmode;
    }

    public void setVadeduin(double vadeduin) {
        this.vadeduin = vadeduin;
    }

    public void setTccdmodi(String tccdmodi) {
        this.tccdmodi = tccdmodi;
    }

    public void setPorecarg(float porecarg) {
        this.porecarg = porecarg;
    }

    public void setImpreaut(double impreaut) {
        this.impreaut = impreaut;
    }

    public void setTcinmnat(String tcinmnat) {
        this.tcinmnat = tcinmnat;
    }

    public void setImghsoli(double imghsoli) {
        this.imghsoli = imghsoli;
    }

    public void setImhmsoli(double imhmsoli) {
        this.imhmsoli = imhmsoli;
    }

    public void setTccdmosa(String tccdmosa) {
        this.tccdmosa = tccdmosa;
    }
}
