/*
 * Plain holder of four string key fields with getters and setters. Each field starts as a new
 * empty string, so a fresh key has no nulls. The fields are public, so code may also set them
 * directly, null included, without going through the setters.
 */
package gnp.tp.ModeloDatos;

/**
 * Paging key of the TBM header list: the two TBM codes, frequency and quotation type of the row to start from.
 */
public class Ktprg436 {
    public String cdctbm01 = new String();
    public String cdctbm02 = new String();
    public String cdfrctbm = new String();
    public String ticotbm = new String();

    public Ktprg436() {
    }

    public String getCdctbm01() {
        return cdctbm01;
    }

    public String getCdctbm02() {
        return cdctbm02;
    }

    public String getCdfrctbm() {
        return cdfrctbm;
    }

    public String getTicotbm() {
        return ticotbm;
    }

    public void setCdctbm01(String cdctbm01) {
        this.cdctbm01 = cdctbm01;
    }

    public void setCdctbm02(String cdctbm02) {
        this.cdctbm02 = cdctbm02;
    }

    public void setCdfrctbm(String cdfrctbm) {
        this.cdfrctbm = cdfrctbm;
    }

    public void setTicotbm(String ticotbm) {
        this.ticotbm = ticotbm;
    }
}
