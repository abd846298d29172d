/*
 * Holds twelve values (six Strings, three shorts, an int and two doubles) as public fields with a
 * getter and setter each and no computation. cdsinies and ctnupoin share names and types with
 * Kacrgbmg, and ctnugast with Kacrgbld. None of these types reference one another, so nothing here
 * links their records.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbna
    {
    public String cdsinies = new String();

    /**
     * ctnupoin, nugastnc and ctnugast are shorts. Arithmetic on them yields int, so storing a sum
     * back needs a cast; for example, 32767 + 1 cast to short becomes -32768.
     */
    public short ctnupoin;

    public short nugastnc;

    public String tcgastnc = new String();

    public short ctnugast;

    public String dsgastnc = new String();

    public String txobser1 = new String();

    public double imgasto;

    /**
     * tsultmod is kept as a String, so any parsing or ordering of it happens outside this class.
     */
    public String tsultmod = new String();

    /**
     * numservi is an int and imunidet a double. Nothing here multiplies them or checks them
     * against imgasto.
     */
    public int numservi;

    public double imunidet;

    public String intipgas = new String();

    public String getCdsinies() {
        return this.cdsinies;
    }

    public short getCtnupoin() {
        return this.ctnupoin;
    }

    public short getNugastnc() {
        return this.nugastnc;
    }

    public String getTcgastnc() {
        return this.tcgastnc;
    }

    public short getCtnugast() {
        return this.ctnugast;
    }

    public String getDsgastnc() {
        return this.dsgastnc;
    }

    public String getTxobser1() {
        return this.txobser1;
    }

    public double getImgasto() {
        return this.imgasto;
    }

    public String getTsultmod() {
        return this.tsultmod;
    }

    public int getNumservi() {
        return this.numservi;
    }

    public double getImunidet() {
        return this.imunidet;
    }

    public String getIntipgas() {
        return this.intipgas;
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
