/*
 * Holds one record of twelve values in public fields, each with a getter and a setter that only
 * read or assign it, with no validation. Six fields are Strings, which the constructor starts as
 * empty strings. The three short fields, the int and the two doubles start at zero until a setter
 * or a direct field write changes them. The same values are reachable through both the fields and
 * the accessors.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbnd {
    public String cdsinies;
    /**
     * ctnupoin, nugastnc and ctnugast are shorts, limited to -32768..32767. An int cast into one
     * of them wraps, so (short) 32768 becomes -32768.
     */
    public short ctnupoin;
    public short nugastnc;
    public String tcgastnc;
    public short ctnugast;
    public String dsgastnc;
    public String txobser1;
    /**
     * imgasto and imunidet are doubles, so amounts are not held as exact decimals.
     */
    public double imgasto;
    /**
     * tsultmod is kept as a String, not a number, so any text passed to its setter is stored
     * unchanged.
     */
    public String tsultmod;
    public int numservi;
    public double imunidet;
    public String intipgas;

    /**
     * This gives all six String fields non-null starting values; the numeric fields are left at 0
     * or 0.0.
     */
    public Kacrgbnd() {
        cdsinies = new String();
        tcgastnc = new String();
        dsgastnc = new String();
        txobser1 = new String();
        tsultmod = new String();
        intipgas = new String();
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public short getCtnupoin() {
        return ctnupoin;
    }

    public short getNugastnc() {
        return nugastnc;
    }

    public String getTcgastnc() {
        return tcgastnc;
    }

    public short getCtnugast() {
        return ctnugast;
    }

    public String getDsgastnc() {
        return dsgastnc;
    }

    public String getTxobser1() {
        return txobser1;
    }

    public double getImgasto() {
        return imgasto;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public int getNumservi() {
        return numservi;
    }

    public double getImunidet() {
        return imunidet;
    }

    public String getIntipgas() {
        return intipgas;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setNugastnc(short nugastnc) {
        this.nugastnc = nugastnc;
    }

    public void setTcgastnc(String tcgastnc) {
        this.tcgastnc = tcgastnc;
    }

    public void setCtnugast(short ctnugast) {
        this.ctnugast = ctnugast;
    }

    public void setDsgastnc(String dsgastnc) {
        this.dsgastnc = dsgastnc;
    }

    public void setTxobser1(String txobser1) {
        this.txobser1 = txobser1;
    }

    public void setImgasto(double imgasto) {
        this.imgasto = imgasto;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setNumservi(int numservi) {
        this.numservi = numservi;
    }

    public void setImunidet(double imunidet) {
        this.imunidet = imunidet;
    }

    public void setIntipgas(String intipgas) {
        this.intipgas = intipgas;
    }
}
