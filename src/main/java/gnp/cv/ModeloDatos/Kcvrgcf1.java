/*
 * Holds one int value and four text values; the String fields start as empty strings rather than
 * null, so callers can call methods on them before any setter runs, until a setter passes null.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgcf1 {
    
    //DECLARACIÓN DE VARIABLES.
    public String  cdnumcam    =  new String();
    /**
     * Defaults to 0; setFecamfon accepts any int without range or format checks.
     */
    public int     fecamfon    ;
    public String  tcescafo    = new String();
    public String  tcmoancf    = new String();
    /**
     * Kcvrgcf3, Kcvrgcf6 and Kcvrgcf7 each declare their own tsultmod String, and no code here
     * copies it between records.
     */
    public String  tsultmod    = new String();
    
    //METODOS GETS
    
    
    public String getCdnumcam() {
        return cdnumcam;
    }

    public int getFecamfon() {
        return fecamfon;
    }


    public String getTcescafo() {
        return tcescafo;
    }


    public String getTcmoancf() {
        return tcmoancf;
    }


    public String getTsultmod() {
        return tsultmod;
    }
    
    //METODOS SETS
    

    public void setCdnumcam(String cdnumcam) {
        this.cdnumcam = cdnumcam;
    }

    public void setFecamfon(int fecamfon) {
        this.fecamfon = fecamfon;
    }

    public void setTcescafo(String tcescafo) {
        this.tcescafo = tcescafo;
    }

    public void setTcmoancf(String tcmoancf) {
        this.tcmoancf = tcmoancf;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
    
}
