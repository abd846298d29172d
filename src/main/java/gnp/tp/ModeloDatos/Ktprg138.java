/*
 * Holds ten values for one record as a mutable bean: eight Strings, one int and one double, open
 * as public fields and through getters and setters, with nothing computed or validated. cdctbm01,
 * cdctbm02, cdfrctbm, ticotbm and tsultmod recur with the same types in Ktprg139, Ktprg142 and
 * Ktprg143, though no type links these classes.
 */
package gnp.tp.ModeloDatos;

public class Ktprg138 {
    
    
    // Atributos 
    public String cdctbm01 = new String();
    public String cdctbm02 = new String();
    public String cdfrctbm = new String();
    public String ticotbm = new String();
    /**
     * edlimtbm defaults to 0 and accepts any int, negative values included, since its setter does
     * no range check.
     */
    public int edlimtbm;
    public String dsctbm = new String();
    public String tigentbm = new String();
    public String insittbm = new String();
    /**
     * val0ctbm is a binary double, so decimal sums can be inexact: 0.1 + 0.2 stored here reads
     * back as 0.30000000000000004.
     */
    public double val0ctbm;
    public String tsultmod = new String();
    
    // Constructor 
    public Ktprg138() { }
    
    // Getter y Setters

    public String getCdctbm01() {
        return cdctbm01;
    }

    public String getCdctbm02() {
        return cdctbm02;
    }

    public String getCdfrctbm() {
        return cdfrctbm;
    }

    public String getDsctbm() {
        return dsctbm;
    }

    public int getEdlimtbm() {
        return edlimtbm;
    }

    public String getInsittbm() {
        return insittbm;
    }

    public String getTicotbm() {
        return ticotbm;
    }

    public String getTigentbm() {
        return tigentbm;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public double getVal0ctbm() {
        return val0ctbm;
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

    public void setDsctbm(String dsctbm) {
        this.dsctbm = dsctbm;
    }

    public void setEdlimtbm(int edlimtbm) {
        this.edlimtbm = edlimtbm;
    }

    public void setInsittbm(String insittbm) {
        this.insittbm = insittbm;
    }

    public void setTicotbm(String ticotbm) {
        this.ticotbm = ticotbm;
    }

    public void setTigentbm(String tigentbm) {
        this.tigentbm = tigentbm;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    /**
     * The value is kept exactly as passed; no rounding or scale is applied before it is stored.
     */
    public void setVal0ctbm(double val0ctbm) {
        this.val0ctbm = val0ctbm;
    }
    
    
    
    
}
