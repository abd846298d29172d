/*
 * Holds fifteen values for one record as a mutable bean: five Strings, one float, one int, five
 * doubles and three longs, each a public field with a getter and setter. The class derives and
 * validates nothing, so values set are read back unchanged. Its String field names overlap
 * Ktprg138, Ktprg139 and Ktprg142, pointtec is shared with Ktprg142 and edadtbm with Ktprg139, but
 * with no common type, copying between them is manual.
 */
package gnp.tp.ModeloDatos;

public class Ktprg143 {
 
    // Atributos 
    public String cdctbm01 = new String();
    public String cdctbm02 = new String();
    public String cdfrctbm = new String();
    public String ticotbm = new String();
    public float pointtec;
    public int edadtbm;
    /**
     * vatscc through vatscr are doubles defaulting to 0.0 and may hold NaN, which compares unequal
     * even to itself.
     */
    public double vatscc;
    public double vatscd;
    public double vatscm;
    public double vatscn;
    public double vatscr;
    /**
     * vatscs, vatsct and vatscw are 64-bit longs defaulting to 0; converting one to double loses
     * exactness above 2^53, so 9007199254740993L becomes 9007199254740992.0.
     */
    public long vatscs;
    public long vatsct;
    public long vatscw;
    public String tsultmod = new String();
    
    // Constructor 
    public Ktprg143() { }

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

    public int getEdadtbm() {
        return edadtbm;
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

    public double getVatscc() {
        return vatscc;
    }

    public double getVatscd() {
        return vatscd;
    }

    public double getVatscm() {
        return vatscm;
    }

    public double getVatscn() {
        return vatscn;
    }

    public double getVatscr() {
        return vatscr;
    }

    public long getVatscs() {
        return vatscs;
    }

    public long getVatsct() {
        return vatsct;
    }

    public long getVatscw() {
        return vatscw;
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

    public void setEdadtbm(int edadtbm) {
        this.edadtbm = edadtbm;
    }

    public void setPointtec(float pointtec) {
        this.pointtec = pointtec;
    }

    public void setTicotbm(String ticotbm) {
        this.ticotbm = ticotbm;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setVatscc(double vatscc) {
        this.vatscc = vatscc;
    }

    public void setVatscd(double vatscd) {
        this.vatscd = vatscd;
    }

    public void setVatscm(double vatscm) {
        this.vatscm = vatscm;
    }

    public void setVatscn(double vatscn) {
        this.vatscn = vatscn;
    }

    public void setVatscr(double vatscr) {
        this.vatscr = vatscr;
    }

    /**
     * An int argument widens to long automatically here, but a double needs a cast that drops the
     * fraction, e.g. 7.9 becomes 7.
     */
    public void setVatscs(long vatscs) {
        this.vatscs = vatscs;
    }

    public void setVatsct(long vatsct) {
        this.vatsct = vatsct;
    }

    public void setVatscw(long vatscw) {
        this.vatscw = vatscw;
    }
    
    
    

    
    
}
