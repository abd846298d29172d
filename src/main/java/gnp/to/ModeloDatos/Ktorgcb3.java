/*
 * Mutable record of text values, three doubles and two ints, with public fields and getter and
 * setter pairs that only read or assign, with no validation.
 */
package gnp.to.ModeloDatos;

public class Ktorgcb3 {

    /**
     * The initializer spans two lines but is the same empty-string default as the other String
     * fields.
     */
    public String nureinte
            = new String();

    /**
     * No initializer, so Java gives this double 0.0, as it does vatipcam and importga; the int
     * fields fecambio and ctvrscam start at 0.
     */
    public double imreinte;
    public String cdciagru = new String();
    public String tsultmod = new String();
    public String cdceoper = new String();
    public String cdofisap = new String();
    public String cddivori = new String();
    public int fecambio;
    public int ctvrscam;
    public String cdtioper
            = new String();
    public double vatipcam;
    public String tccodcam = new String();
    public double importga;
    public String indtodos
            = new String();

    // GETTERS.
    public String getNureinte() {
        return nureinte;
    }

    /**
     * Returns a primitive copy, so callers cannot change the record through the result.
     */
    public double getImreinte() {
        return imreinte;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getCdceoper() {
        return cdceoper;
    }

    public String getCdofisap() {
        return cdofisap;
    }

    public String getCddivori() {
        return cddivori;
    }

    public int getFecambio() {
        return fecambio;
    }

    public int getCtvrscam() {
        return ctvrscam;
    }

    public String getCdtioper() {
        return cdtioper;
    }

    public double getVatipcam() {
        return vatipcam;
    }

    public String getTccodcam() {
        return tccodcam;
    }

    public double getImportga() {
        return importga;
    }

    public String getIndtodos() {
        return indtodos;
    }

    // Setters
    public void setNureinte(String nureinte) {
        this.nureinte = nureinte;
    }

    public void setImreinte(double imreinte) {
        this.imreinte = imreinte;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setCdceoper(String cdceoper) {
        this.cdceoper = cdceoper;
    }

    public void setCdofisap(String cdofisap) {
        this.cdofisap = cdofisap;
    }

    public void setCddivori(String cddivori) {
        this.cddivori = cddivori;
    }

    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    public void setCtvrscam(int ctvrscam) {
        this.ctvrscam = ctvrscam;
    }

    public void setCdtioper(String cdtioper) {
        this.cdtioper = cdtioper;
    }

    public void setVatipcam(double vatipcam) {
        this.vatipcam = vatipcam;
    }

    public void setTccodcam(String tccodcam) {
        this.tccodcam = tccodcam;
    }

    public void setImportga(double importga) {
        this.importga = importga;
    }

    /**
     * A null here replaces the empty default, and getIndtodos then returns null.
     */
    public void setIndtodos(String indtodos) {
        this.indtodos = indtodos;
    }

}
