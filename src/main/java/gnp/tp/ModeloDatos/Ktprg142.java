/*
 * Holds seven values for one record as a mutable bean: six Strings and one float, each a public
 * field with a getter and setter and no logic. Its four leading Strings and tsultmod match
 * Ktprg138, Ktprg139 and Ktprg143, and pointtec matches Ktprg143.
 */
package gnp.tp.ModeloDatos;

public class Ktprg142 {
    
    // Atributos 
    public String cdctbm01 = new String();
    public String cdctbm02 = new String();
    public String cdfrctbm = new String();
    public String ticotbm = new String();
    /**
     * pointtec is a float defaulting to 0.0f; above 16777216 (2^24) not every integer can be held
     * exactly.
     */
    public float pointtec;
    public String dsdtsc = new String();
    public String tsultmod = new String();
    
    // Constructor 
    public Ktprg142() { }
    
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

    public String getDsdtsc() {
        return dsdtsc;
    }

    public float getPointtec() {
        return pointtec;
    }

    public String getTicotbm() {
        return ticotbm;
    }

    public String getTsultmod() {
        return tsultmod;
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

    public void setDsdtsc(String dsdtsc) {
        this.dsdtsc = dsdtsc;
    }

    /**
     * A double argument must be cast to float before this call, which may round it.
     */
    public void setPointtec(float pointtec) {
        this.pointtec = pointtec;
    }

    public void setTicotbm(String ticotbm) {
        this.ticotbm = ticotbm;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
    
    
    
}
