/*
 * Holds text values plus two double totals, nufuntot and nusuctot; its String fields match
 * Kcvrgcf7 by name and type, so a Kcvrgcf6 carries every Kcvrgcf7 value and two more.
 */
package gnp.cv.ModeloDatos;

//CLASE Kcvrgcf6
public class Kcvrgcf6 {
    
    // DECLARACIÓN DE VARIABLE'S.
    public String cdmaefon  =  new String();
    public String dsfondos  =  new String();
    /**
     * Both totals are doubles set independently; neither setter recomputes or checks the other.
     */
    public double nufuntot;
    public double nusuctot;
    public String tccdmone  =  new String();
    /**
     * Starts as an empty string; setTsultmod stores any argument unchanged, null included.
     */
    public String tsultmod  =  new String();
    
    // METODOS GETS
    
    public String getCdmaefon() {
        return cdmaefon;
    }

    public String getDsfondos() {
        return dsfondos;
    }

    public double getNufuntot() {
        return nufuntot;
    }

    public double getNusuctot() {
        return nusuctot;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getTsultmod() {
        return tsultmod;
    }
    
    // METODOS SETS
    
    public void setCdmaefon(String cdmaefon) {
        this.cdmaefon = cdmaefon;
    }   
    
    public void setDsfondos(String dsfondos) {
        this.dsfondos = dsfondos;
    }

    public void setNufuntot(double nufuntot) {
        this.nufuntot = nufuntot;
    }

    public void setNusuctot(double nusuctot) {
        this.nusuctot = nusuctot;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
    
    
}
