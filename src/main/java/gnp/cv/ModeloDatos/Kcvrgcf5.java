/*
 * Carries cdfonori, cdfondes, pocamfon and gaoperac with the same names and types as in Kcvrgcf3,
 * without the descriptions and tsultmod; nothing here converts between the two classes.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgcf5 {
    
    // DECLARACIÓN DE VARIABLES.
    public String cdfonori = new String();
    public String cdfondes = new String();
    /**
     * Float defaults to 0.0f and holds about seven significant digits.
     */
    public float  pocamfon;
    public double gaoperac;
   
   // METODOS SETS

    public void setCdfonori(String cdfonori) {
        this.cdfonori = cdfonori;
    }

    public void setCdfondes(String cdfondes) {
        this.cdfondes = cdfondes;
    }

    public void setPocamfon(float pocamfon) {
        this.pocamfon = pocamfon;
    }

    public void setGaoperac(double gaoperac) {
        this.gaoperac = gaoperac;
    }
   
   //GETS

    public String getCdfonori() {
        return cdfonori;
    }

    public String getCdfondes() {
        return cdfondes;
    }

    public float getPocamfon() {
        return pocamfon;
    }

    public double getGaoperac() {
        return gaoperac;
    }
 
    
}
