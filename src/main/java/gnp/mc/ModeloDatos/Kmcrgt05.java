/*
 * Holds a four-field mutable String record whose constructor gives each field a fresh empty value
 * and whose getters and setters pass values through unchanged. cdagruta matches the field of that
 * name in Kmcrgt01 and Kmcrgt04, and tsultmod matches the one in Kmcrgt02 and Kmcrgemp, both as
 * String.
 */
package gnp.mc.ModeloDatos;

public class Kmcrgt05 {
    
    public String cdaprtta;
    public String dscorta;
    public String cdagruta;
    public String tsultmod;
    
    public Kmcrgt05(){
        
        this.cdaprtta = new String();
        this.dscorta = new String();
        this.cdagruta = new String();
        this.tsultmod = new String();
        
    }

    public String getCdaprtta() {
        return cdaprtta;
    }

    public String getDscorta() {
        return dscorta;
    }

    public String getCdagruta() {
        return cdagruta;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdaprtta(String cdaprtta) {
        this.cdaprtta = cdaprtta;
    }

    public void setDscorta(String dscorta) {
        this.dscorta = dscorta;
    }

    public void setCdagruta(String cdagruta) {
        this.cdagruta = cdagruta;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

}
