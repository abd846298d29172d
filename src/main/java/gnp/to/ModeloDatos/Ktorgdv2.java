/*
 * Holds one wide record of text, whole-number and floating-point values, starting as empty strings
 * and zeros and changed only by plain assignment through setters or the public fields. Several
 * fields reuse names and types found elsewhere: cdnumcon, cdpolpad, cdnivdiv, cdnivsub and
 * aacaldiv match Ktorgdco and Ktorgdv1, and numoveco and cdciagru also appear in other classes, so
 * values can move between them by direct assignment. No method relates one field to another, so
 * the caller must compute and set every derived value.
 */
package gnp.to.ModeloDatos;

public class Ktorgdv2 {
    public  String numoveco;
    public  String numovito;
    /**
     * impdocto and impdocco are independent doubles; setting one does not touch the other.
     */
    public  double impdocto;
    public  double impdocco;
    public  String inpagcob;
    public  String nurefeca;
    /**
     * The four nurefe* strings are stored separately, with no check that they differ, match or are
     * filled in pairs.
     */
    public  String nurefeda;
    public  String nurefecb;
    public  String nurefedb;
    public  String cdnumcon;
    /**
     * cdnivdiv and cdnivsub are ints with no range check; negative values are stored as given.
     */
    public  int cdnivdiv;
    public  int cdnivsub;
    public  String cdpolpad;
    /**
     * aacaldiv is a short, so an int must be cast to set it and values above 32767 wrap; (short)
     * 40000 becomes -25536.
     */
    public  short aacaldiv;
    public  double imgasto;
    public  double imiva;
    /**
     * imsubtot is stored, not calculated: nothing sums imgasto, imiva, imretisr or imretiva into
     * it. Because these are doubles, a caller's check such as 0.1 + 0.2 == 0.3 is false, so
     * compare with a tolerance or round to fixed places first.
     */
    public  double imsubtot;
    public  double imretisr;
    public  double imretiva;
    public  String cddivpag;
    public  String cddivgas;
    /**
     * fecambio is an int and hocambio a String; they are set separately, and nothing checks one
     * against the other or parses hocambio.
     */
    public  int fecambio;
    public  String hocambio;
    public  String cdtioper;
    public  String cddivori;
    public  String clconce;
    public  String clcentro;
    public  String nucorcaj;
    public  String nuliquid;
    public  String nureembo;
    public  String nureemba;
    public  String esregist;
    public  String nucaja;
    public  String cdciagru;
    public  String inpentec;
    public  String cdusuari;

    /**
     * Each String field receives its own new empty instance, so a fresh object returns no nulls
     * from its getters; == against "" is still false for these fields, so test with isEmpty() or
     * equals.
     */
    public Ktorgdv2() {
        numoveco = new String();
        numovito = new String();
        impdocto = 0;
        impdocco = 0;
        inpagcob = new String();
        nurefeca = new String();
        nurefeda = new String();
        nurefecb = new String();
        nurefedb = new String();
        cdnumcon = new String();
        cdnivdiv = 0;
        cdnivsub = 0;
        cdpolpad = new String();
        aacaldiv = 0;
        imgasto = 0;
        imiva = 0;
        imsubtot = 0;
        imretisr = 0;
        imretiva = 0;
        cddivpag = new String();
        cddivgas = new String();
        fecambio = 0;
        hocambio = new String ();
        cdtioper = new String();
        cddivori = new String();
        clconce = new String();
        clcentro = new String();
        nucorcaj = new String();
        nuliquid = new String();
        nureembo = new  String();
        nureemba = new String();
        esregist = new String();
        nucaja = new String();
        cdciagru= new String();
        inpentec = new String();
        cdusuari = new String();
    }

    public String getNumoveco () {
        return numoveco;
    }
    public String getNumovito () {
        return numovito;
    }
    public double getImpdocto () {
        return impdocto;
    }
    public double getImpdocco() {
        return impdocco;
    }
    public String getInpagcob () {
        return inpagcob;
    }
    public String getNurefeca () {
        return nurefeca;
    }
    public String getNurefeda () {
        return nurefeda;
    }
    public String getNurefecb () {
        return nurefecb;
    }
    public String getNurefedb () {
        return nurefedb;
    }
    public String getCdnumcon () {
        return cdnumcon;
    }
    public int getCdnivdiv () {
        return cdnivdiv;
    }
    public int getCdnivsub () {
        return cdnivsub;
    }
    public String getCdpolpad () {
        return cdpolpad;
    }
    public short getAacaldiv () {
        return aacaldiv;
    }
    public double getImgasto() {
        return imgasto;
    }
    public double getImiva() {
        return imiva;
    }
    public double getImsubtot () {
        return imsubtot;
    }
    public double getImretisr() {
        return imretisr;
    }
    public double getImretiva() {
        return imretiva;
    }
    public String getCddivpag () {
        return cddivpag;
    }
    public String getCddivgas () {
        return cddivgas;
    }
    public int getFecambio () {
        return fecambio;
    }
    public String getHocambio () {
        return hocambio;
    }
    public String getCdtioper () {
        return cdtioper;
    }
    public String getCddivori () {
        return cddivori;
    }
    public String getClconce() {
        return clconce;
    }
    public String getClcentro () {
        return clcentro;
    }
    public String getNucorcaj() {
        return nucorcaj;
    }
    public String getNuliquid() {
        return nuliquid;
    }
    public String getNureembo() { return nureembo; }
    public String getNureemba() {
        return nureemba;
    }
    public String getEsregist () {
        return esregist;
    }
    public String getNucaja() {
        return nucaja;
    }
    public String getCdciagru() {
        return cdciagru;
    }
    public String getInpentec() {
        return inpentec;
    }
    public String getCdusuari() {
        return cdusuari;
    }

    /**
     * Setters store the given value with no validation, so null replaces the constructor's empty
     * string and the getter then returns null.
     */
    public void setNumoveco(String numoveco) {
        this.numoveco = numoveco;
    }
    public void setNumovito(String numovito) { this.numovito = numovito; }
    public void setImpdocto(double impdocto) { this.impdocto = impdocto; }
    public void setImpdocco(double impdocco) {
        this.impdocco = impdocco;
    }
    public void setInpagcob(String inpagcob) {
        this.inpagcob = inpagcob;
    }
    public void setNurefeca(String nurefeca) {
        this.nurefeca = nurefeca;
    }
    public void setNurefeda(String nurefeda) {
        this.nurefeda = nurefeda;
    }
    public void setNurefecb(String nurefecb) { this.nurefecb = nurefecb; }
    public void setNurefedb(String nurefedb) {
        this.nurefedb = nurefedb;
    }
    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }
    public void setCdnivdiv(int cdnivdiv) {
        this.cdnivdiv = cdnivdiv;
    }
    public void setCdnivsub(int cdnivsub) {
        this.cdnivsub = cdnivsub;
    }
    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }
    public void setAacaldiv(short aacaldiv) {
        this.aacaldiv = aacaldiv;
    }
    public void setImgasto(double imgasto) {
        this.imgasto = imgasto;
    }
    public void setImiva(double imiva) {
        this.imiva = imiva;
    }
    public void setImsubtot(double imsubtot) {
        this.imsubtot = imsubtot;
    }
    public void setImretisr(double imretisr) {
        this.imretisr = imretisr;
    }
    public void setImretiva(double imretiva) {
        this.imretiva = imretiva;
    }
    public void setCddivpag(String cddivpag) {
        this.cddivpag = cddivpag;
    }
    public void setCddivgas(String cddivgas) {
        this.cddivgas = cddivgas;
    }
    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }
    public void setHocambio(String hocambio) {
        this.hocambio = hocambio;
    }
    public void setCdtioper(String cdtioper) {
        this.cdtioper = cdtioper;
    }
    public void setCddivori(String cddivori) {
        this.cddivori = cddivori;
    }
    public void setClconce(String clconce) {
        this.clconce = clconce;
    }
    public void setClcentro(String clcentro) {
        this.clcentro = clcentro;
    }
    /**
     * The one-line setters behave like the multi-line ones: a plain assignment with no check.
     */
    public void setNucorcaj(String nucorcaj) { this.nucorcaj = nucorcaj; }
    public void setNuliquid(String nuliquid) { this.nuliquid = nuliquid; }
    public void setNureembo(String nureembo) { this.nureembo = nureembo; }
    public void setNureemba(String nureemba) { this.nureemba = nureemba; }
    public void setEsregist(String esregist) {
        this.esregist = esregist;
    }
    public void setNucaja(String nucaja) { this.nucaja = nucaja;}
    public void setCdciagru(String cdciagru) { this.cdciagru = cdciagru; }
    public void setInpentec(String inpentec) { this.inpentec = inpentec; }
    public void setCdusuari(String cdusuari) { this.cdusuari = cdusuari; }
}
