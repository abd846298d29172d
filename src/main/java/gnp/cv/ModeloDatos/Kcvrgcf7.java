/*
 * Holds four text values, all starting as empty strings; the same four fields appear in Kcvrgcf6
 * alongside two totals.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgcf7{
    
    // DECLARACIÓN DE VARIABLE'S.
    public String cdmaefon =  new String();
    public String dsfondos =  new String();
    public String tccdmone =  new String();
    public String tsultmod =  new String ();
    
      //METODOS GETS

    public String getCdmaefon() {
        return cdmaefon;
    }

    public String getDsfondos() {
        return dsfondos;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getTsultmod() {
        return tsultmod;
    }
    
    //METODOS SETS

    public void setCdmaefon(String cdmaefon) {
        // Like each setter here, replaces the reference as given, so passing null makes
        // getCdmaefon return null afterward.
        this.cdmaefon = cdmaefon;
    }

    public void setDsfondos(String dsfondos) {
        this.dsfondos = dsfondos;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
    
}
