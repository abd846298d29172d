/*
 * Pairs cdfonori and cdfondes with a text value each, plus a float, a double and the text
 * tsultmod; all fields are public and the setters store arguments unchanged.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgcf3 {
    
    // DECLARACIÓN DE VARIABLE'S.
     
    public String cdfonori = new String();
    public String dsfonori = new String();
    public String cdfondes = new String();
    /**
     * Single precision: setPocamfon(33.3f) reads back as 33.299999237 once widened to double, so
     * compare it with a tolerance rather than ==.
     */
    public float  pocamfon ;
    public String dsfondes = new String();
    public String tsultmod = new String();
    /**
     * Double, unlike pocamfon, so arithmetic mixing the two widens pocamfon to double and carries
     * its float rounding into the result.
     */
    public double gaoperac;
    
    
    //METODOS GETS
    public String getCdfonori() {
        return cdfonori;
    }

    public String getDsfonori() {
        return dsfonori;
    }

    public String getCdfondes() {
        return cdfondes;
    }

    public float getPocamfon() {
        return pocamfon;
    }

    public String getDsfondes() {
        return dsfondes;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public double getGaoperac() {
        return gaoperac;
    }
    //METODOS SETS

    public void setCdfonori(String cdfonori) {
        this.cdfonori = cdfonori;
    }

    public void setDsfonori(String dsfonori) {
        this.dsfonori = dsfonori;
    }

    public void setCdfondes(String cdfondes) {
        this.cdfondes = cdfondes;
    }

    public void setPocamfon(float pocamfon) {
        this.pocamfon = pocamfon;
    }

    public void setDsfondes(String dsfondes) {
        this.dsfondes = dsfondes;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setGaoperac(double gaoperac) {
        this.gaoperac = gaoperac;
    }
 
    
}
