/*
 * Holds one record of thirteen values in public fields, each with a getter and a setter that only
 * read or assign that field, with no checks, conversion or side effects. Callers can use the
 * accessors or the fields directly, and both reach the same storage. The constructor gives the
 * three String fields empty strings, and the numeric fields keep Java's zero default until set.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbnc {
    /**
     * Both short fields hold -32768 to 32767. Their setters take a short, so a caller passing an
     * int must cast it, and out-of-range values wrap: (short) 40000 becomes -25536.
     */
    public short nugastcu;
    public short ctnugast;
    public int cdsrvcve;
    public int cdsuscve;
    public int cdclicve;
    public int cdclacve;
    public String dsgastcu;
    public String txobser1;
    /**
     * imgasto and imunidet are doubles, so decimal amounts are kept in binary floating point;
     * storing 0.1 + 0.2 reads back as 0.30000000000000004.
     */
    public double imgasto;
    public int numservi;
    public double imunidet;
    public int cdlispre;
    public String tccodben;

    /**
     * Because of these assignments, a fresh object returns an empty, non-null string from the
     * three String getters. A later setter call can still store null, since no setter checks its
     * argument.
     */
    public Kacrgbnc()
    {
        dsgastcu = new String();
        txobser1 = new String();
        tccodben = new String();
    }

    //Getters
    public short getNugastcu() {
        return nugastcu;
    }

    public short getCtnugast() {
        return ctnugast;
    }

    public int getCdsrvcve() {
        return cdsrvcve;
    }

    public int getCdsuscve() {
        return cdsuscve;
    }

    public int getCdclicve() {
        return cdclicve;
    }

    public int getCdclacve() {
        return cdclacve;
    }

    public String getDsgastcu() {
        return dsgastcu;
    }

    public String getTxobser1() {
        return txobser1;
    }

    public double getImgasto() {
        return imgasto;
    }

    public int getNumservi() {
        return numservi;
    }

    public double getImunidet() {
        return imunidet;
    }

    public int getCdlispre() {
        return cdlispre;
    }

    public String getTccodben() {
        return tccodben;
    }
    //Setters
    public void setNugastcu(short nugastcu) {
        this.nugastcu = nugastcu;
    }

    public void setCtnugast(short ctnugast) {
        this.ctnugast = ctnugast;
    }

    public void setCdsrvcve(int cdsrvcve) {
        this.cdsrvcve = cdsrvcve;
    }

    public void setCdsuscve(int cdsuscve) {
        this.cdsuscve = cdsuscve;
    }

    public void setCdclicve(int cdclicve) {
        this.cdclicve = cdclicve;
    }

    public void setCdclacve(int cdclacve) {
        this.cdclacve = cdclacve;
    }

    public void setDsgastcu(String dsgastcu) {
        this.dsgastcu = dsgastcu;
    }

    public void setTxobser1(String txobser1) {
        this.txobser1 = txobser1;
    }

    public void setImgasto(double imgasto) {
        this.imgasto = imgasto;
    }

    public void setNumservi(int numservi) {
        this.numservi = numservi;
    }

    public void setImunidet(double imunidet) {
        this.imunidet = imunidet;
    }

    public void setCdlispre(int cdlispre) {
        this.cdlispre = cdlispre;
    }

    public void setTccodben(String tccodben) {
        this.tccodben = tccodben;
    }
}
