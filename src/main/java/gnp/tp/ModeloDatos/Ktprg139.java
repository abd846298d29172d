/*
 * Holds eleven values for one record as a mutable bean: five Strings, one int, three doubles and
 * two floats, reached through public fields or getters and setters, with no logic. It shares its
 * four leading String fields and tsultmod with Ktprg138, Ktprg142 and Ktprg143, and edadtbm with
 * Ktprg143.
 */
package gnp.tp.ModeloDatos;

public class Ktprg139 {
    
    // Atributos 
    public String cdctbm01 = new String();
    public String cdctbm02 = new String();
    public String cdfrctbm = new String();
    public String ticotbm = new String();
    public int edadtbm;
    public double vatbmd;
    public double vatbml;
    public double vatbme;
    /**
     * vatbmp and vatbmq are floats with about seven significant digits against double's fifteen or
     * so; 0.1f widened to double reads 0.10000000149011612.
     */
    public float vatbmp;
    public float vatbmq;
    public String tsultmod = new String();

    // Constructor 
    public Ktprg139() {  }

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

    public String getTicotbm() {
        return ticotbm;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public double getVatbmd() {
        return vatbmd;
    }

    public double getVatbme() {
        return vatbme;
    }

    public double getVatbml() {
        return vatbml;
    }

    public float getVatbmp() {
        return vatbmp;
    }

    public float getVatbmq() {
        return vatbmq;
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

    public void setTicotbm(String ticotbm) {
        this.ticotbm = ticotbm;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setVatbmd(double vatbmd) {
        this.vatbmd = vatbmd;
    }

    public void setVatbme(double vatbme) {
        this.vatbme = vatbme;
    }

    public void setVatbml(double vatbml) {
        this.vatbml = vatbml;
    }

    /**
     * The parameter is float, so a double such as vatbmd needs an explicit cast to pass here, and
     * the cast rounds it to the nearest float.
     */
    public void setVatbmp(float vatbmp) {
        this.vatbmp = vatbmp;
    }

    public void setVatbmq(float vatbmq) {
        this.vatbmq = vatbmq;
    }
    
    
            
    
}
