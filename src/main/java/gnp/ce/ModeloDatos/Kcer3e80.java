package gnp.ce.ModeloDatos;

/**
 * Fields are public and also have accessors, and setters store what they receive without checks.
 * The int and float fields default to 0, which reads the same as an explicit zero. Accessors are
 * sorted by name, not by declaration order.
 */
public class Kcer3e80 {

    public String cdnumpol = new String();
    /**
     * The int fields wrap on overflow: 2147483647 + 1 stored here becomes -2147483648.
     */
    public int ctvrspol;
    public String tcacsane = new String();
    public String estarea = new String();
    /**
     * feefacci, fealtreg, feinipol, feeftona and feeftomo are plain ints. This class applies no
     * format or range to them.
     */
    public int feefacci;
    public String dsrecome = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    /**
     * tsultmod is held as a String, unlike the int fe fields. This class does no conversion
     * between the two forms.
     */
    public String tsultmod = new String();
    public int fealtreg;
    public String cdprodte = new String();
    public String cdprodco = new String();
    public int feinipol;
    public int feeftona;
    public int feeftomo;
    public String incartom = new String();
    public String cdgraved = new String();
    /**
     * A float keeps about 7 significant decimal digits. 16777217 stored here reads back as
     * 16777216, and 0.1f is not exactly 0.1, so compare these values with a tolerance rather than
     * ==.
     */
    public float posinex1;
    public float posinex2;
    /**
     * nusinex is int while posinex is float. Casting a posinex value to int truncates toward zero:
     * (int) 2.9f is 2, and (int) -2.9f is -2.
     */
    public int nusinex1;
    public int nusinex2;

    /**
     * @return the cdempusu
     */
    public String getCdempusu() {
        return cdempusu;
    }

    /**
     * @return the cdgraved
     */
    public String getCdgraved() {
        return cdgraved;
    }

    /**
     * @return the cdnumpol
     */
    public String getCdnumpol() {
        return cdnumpol;
    }

    /**
     * @return the cdprodco
     */
    public String getCdprodco() {
        return cdprodco;
    }

    /**
     * @return the cdprodte
     */
    public String getCdprodte() {
        return cdprodte;
    }

    /**
     * @return the cdusuari
     */
    public String getCdusuari() {
        return cdusuari;
    }

    /**
     * @return the ctvrspol
     */
    public int getCtvrspol() {
        return ctvrspol;
    }

    /**
     * @return the dsrecome
     */
    public String getDsrecome() {
        return dsrecome;
    }

    /**
     * @return the estarea
     */
    public String getEstarea() {
        return estarea;
    }

    /**
     * @return the fealtreg
     */
    public int getFealtreg() {
        return fealtreg;
    }

    /**
     * @return the feefacci
     */
    public int getFeefacci() {
        return feefacci;
    }

    /**
     * @return the feeftomo
     */
    public int getFeeftomo() {
        return feeftomo;
    }

    /**
     * @return the feeftona
     */
    public int getFeeftona() {
        return feeftona;
    }

    /**
     * @return the feinipol
     */
    public int getFeinipol() {
        return feinipol;
    }

    /**
     * @return the incartom
     */
    public String getIncartom() {
        return incartom;
    }

    /**
     * @return the noprogra
     */
    public String getNoprogra() {
        return noprogra;
    }

    /**
     * @return the nusinex1
     */
    public int getNusinex1() {
        return nusinex1;
    }

    /**
     * @return the nusinex2
     */
    public int getNusinex2() {
        return nusinex2;
    }

    /**
     * @return the posinex1
     */
    public float getPosinex1() {
        return posinex1;
    }

    /**
     * @return the posinex2
     */
    public float getPosinex2() {
        return posinex2;
    }

    /**
     * @return the tcacsane
     */
    public String getTcacsane() {
        return tcacsane;
    }

    /**
     * @return the tsultmod
     */
    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * @param cdempusu the cdempusu to set
     */
    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    /**
     * @param cdgraved the cdgraved to set
     */
    public void setCdgraved(String cdgraved) {
        this.cdgraved = cdgraved;
    }

    /**
     * @param cdnumpol the cdnumpol to set
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    /**
     * @param cdprodco the cdprodco to set
     */
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    /**
     * @param cdprodte the cdprodte to set
     */
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    /**
     * @param cdusuari the cdusuari to set
     */
    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    /**
     * @param ctvrspol the ctvrspol to set
     */
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    /**
     * @param dsrecome the dsrecome to set
     */
    public void setDsrecome(String dsrecome) {
        this.dsrecome = dsrecome;
    }

    /**
     * @param estarea the estarea to set
     */
    public void setEstarea(String estarea) {
        this.estarea = estarea;
    }

    /**
     * @param fealtreg the fealtreg to set
     */
    public void setFealtreg(int fealtreg) {
        this.fealtreg = fealtreg;
    }

    /**
     * @param feefacci the feefacci to set
     */
    public void setFeefacci(int feefacci) {
        this.feefacci = feefacci;
    }

    /**
     * @param feeftomo the feeftomo to set
     */
    public void setFeeftomo(int feeftomo) {
        this.feeftomo = feeftomo;
    }

    /**
     * @param feeftona the feeftona to set
     */
    public void setFeeftona(int feeftona) {
        this.feeftona = feeftona;
    }

    /**
     * @param feinipol the feinipol to set
     */
    public void setFeinipol(int feinipol) {
        this.feinipol = feinipol;
    }

    /**
     * @param incartom the incartom to set
     */
    public void setIncartom(String incartom) {
        this.incartom = incartom;
    }

    /**
     * @param noprogra the noprogra to set
     */
    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    /**
     * @param nusinex1 the nusinex1 to set
     */
    public void setNusinex1(int nusinex1) {
        this.nusinex1 = nusinex1;
    }

    /**
     * @param nusinex2 the nusinex2 to set
     */
    public void setNusinex2(int nusinex2) {
        this.nusinex2 = nusinex2;
    }

    /**
     * @param posinex1 the posinex1 to set
     */
    public void setPosinex1(float posinex1) {
        // Passing a double needs an explicit cast, which rounds to the nearest float and can lose
        // digits beyond about 7.
        this.posinex1 = posinex1;
    }

    /**
     * @param posinex2 the posinex2 to set
     */
    public void setPosinex2(float posinex2) {
        this.posinex2 = posinex2;
    }

    /**
     * @param tcacsane the tcacsane to set
     */
    public void setTcacsane(String tcacsane) {
        this.tcacsane = tcacsane;
    }

    /**
     * @param tsultmod the tsultmod to set
     */
    public void setTsultmod(String tsultmod) {
        // The String is stored as given. Parsing or formatting of tsultmod, if any, happens
        // outside this class.
        this.tsultmod = tsultmod;
    }
}
