/*
 * Holds a four-field mutable String record, each field starting as a fresh empty value and read or
 * replaced through its own getter and setter without checks. cdtaravi, intipdes and cdusucre share
 * names and types with Kmcrgt01, while vavartas is a single field distinct from the vavarta1 to
 * vavarta3 fields there.
 */
package gnp.mc.ModeloDatos;

public class Kmcrgt03 {
    
    public String cdtaravi;
    public String vavartas;
    public String intipdes;
    public String cdusucre;
    
    public Kmcrgt03(){
        this.cdtaravi = new String();
        this.vavartas = new String();
        this.intipdes = new String();
        this.cdusucre = new String();
    }

    public String getCdtaravi() {
        return cdtaravi;
    }

    public String getCdusucre() {
        return cdusucre;
    }

    public String getIntipdes() {
        return intipdes;
    }

    public String getVavartas() {
        return vavartas;
    }

    public void setCdtaravi(String cdtaravi) {
        this.cdtaravi = cdtaravi;
    }

    public void setCdusucre(String cdusucre) {
        this.cdusucre = cdusucre;
    }

    public void setIntipdes(String intipdes) {
        this.intipdes = intipdes;
    }

    public void setVavartas(String vavartas) {
        this.vavartas = vavartas;
    }

}
