/*
 * Carries a message payload, extending AqMensajeVta, that combines scalar fields (strings, ints
 * and doubles) with an array of 25 Kcvrgm11 entries. The constructor sets every string field to an
 * empty string and fills every array slot, so a new instance returns no nulls from its getters.
 * The int and double fields keep their defaults of 0 and 0.0 until set. Each accessor reads or
 * writes its field directly, with no checks.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgm11;

public class Kcvlvm11 extends AqMensajeVta
{
    public String cdnumtrs;

    public int fesoltra;

    public String tctitras;

    public String tctivotp;

    public String tcestras;

    public double imfundac;

    public double imsuceva;

    public int feefetra;

    /**
     * imstrten is text, not a number, and so it starts as an empty string in the constructor.
     */
    public String imstrten;

    public int fevaltra;

    public String tsultmod;

    public int ctvrspol;

    /**
     * Fixed at 25 entries; the constructor loop uses a literal 25, so both must change together.
     */
    public Kcvrgm11[] kcvrgm11 = new Kcvrgm11[25];

    public Kcvlvm11() {
        cdnumtrs = new String();
        tctitras = new String();
        tctivotp = new String();
        tcestras = new String();
        imstrten = new String();
        tsultmod = new String();
        int record = 0;
        for (record = 0; record < 25; ++record) {
            kcvrgm11[record] = new Kcvrgm11();
        }

    }

    public String getCdnumtrs() {
        return cdnumtrs;
    }

    public int getFesoltra() {
        return fesoltra;
    }

    public String getTctitras() {
        return tctitras;
    }

    public String getTctivotp() {
        return tctivotp;
    }

    public String getTcestras() {
        return tcestras;
    }

    public double getImfundac() {
        return imfundac;
    }

    public double getImsuceva() {
        return imsuceva;
    }

    public int getFeefetra() {
        return feefetra;
    }

    public String getImstrten() {
        return imstrten;
    }

    public int getFevaltra() {
        return fevaltra;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    /**
     * Returns the live array, so edits to its entries go straight into this message.
     */
    public Kcvrgm11[] getKcvrgm11() {
        return kcvrgm11;
    }

    public void setCdnumtrs(String cdnumtrs) {
        this.cdnumtrs = cdnumtrs;
    }

    public void setFesoltra(int fesoltra) {
        this.fesoltra = fesoltra;
    }

    public void setTctitras(String tctitras) {
        this.tctitras = tctitras;
    }

    public void setTctivotp(String tctivotp) {
        this.tctivotp = tctivotp;
    }

    public void setTcestras(String tcestras) {
        this.tcestras = tcestras;
    }

    public void setImfundac(double imfundac) {
        this.imfundac = imfundac;
    }

    public void setImsuceva(double imsuceva) {
        this.imsuceva = imsuceva;
    }

    public void setFeefetra(int feefetra) {
        this.feefetra = feefetra;
    }

    public void setImstrten(String imstrten) {
        this.imstrten = imstrten;
    }

    public void setFevaltra(int fevaltra) {
        this.fevaltra = fevaltra;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    /**
     * Takes the caller's array by reference; its length need not be 25, and the preallocated
     * entries are dropped.
     */
    public void setKcvrgm11(Kcvrgm11[] kcvrgm11) {
        this.kcvrgm11 = kcvrgm11;
    }

}
