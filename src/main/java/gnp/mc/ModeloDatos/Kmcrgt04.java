/*
 * Holds a mutable record of twelve public fields, ten String and two int, with a getter and setter
 * per field that store and return values unchanged. The constructor gives the String fields fresh
 * empty values and leaves ferngini and ferngfin at 0. Its fields overlap two other records.
 * cdtaravi, cdagruta, cdttapam, ticodfun, cdcodfun and vavarta1 to vavarta3 match Kmcrgt01, and
 * inttapam and cdestfun match Kmcrgt02, so an instance can be filled from those by direct
 * assignment.
 */
package gnp.mc.ModeloDatos;

public class Kmcrgt04 {
    
    public String cdtaravi;
    public String cdagruta;
    public String inttapam;
    public String cdttapam;
    public String ticodfun;
    public String cdcodfun;
    public String cdestfun;
    /**
     * ferngini and ferngfin are set separately and never compared here. A caller that needs
     * ferngini not to exceed ferngfin has to check it itself.
     */
    public int ferngini;
    public int ferngfin;
    public String vavarta1;
    public String vavarta2;
    public String vavarta3;

    public Kmcrgt04(){
        
        this.cdtaravi = new String();
        this.cdagruta = new String();
        this.inttapam = new String();
        this.cdttapam = new String();
        this.ticodfun = new String();
        this.cdcodfun = new String();
        this.cdestfun = new String();
        this.vavarta1 = new String();
        this.vavarta2 = new String();
        this.vavarta3 = new String();
        
    }

    /**
     * Accessors are declared in alphabetical order rather than field order; the order has no
     * effect on behaviour.
     */
    public String getCdagruta() {
        return cdagruta;
    }

    public String getCdcodfun() {
        return cdcodfun;
    }

    public String getCdestfun() {
        return cdestfun;
    }

    public String getCdtaravi() {
        return cdtaravi;
    }

    public String getCdttapam() {
        return cdttapam;
    }

    public int getFerngfin() {
        return ferngfin;
    }

    public int getFerngini() {
        return ferngini;
    }

    public String getInttapam() {
        return inttapam;
    }

    public String getTicodfun() {
        return ticodfun;
    }

    public String getVavarta1() {
        return vavarta1;
    }

    public String getVavarta2() {
        return vavarta2;
    }

    public String getVavarta3() {
        return vavarta3;
    }

    public void setCdagruta(String cdagruta) {
        this.cdagruta = cdagruta;
    }

    public void setCdcodfun(String cdcodfun) {
        this.cdcodfun = cdcodfun;
    }

    public void setCdestfun(String cdestfun) {
        this.cdestfun = cdestfun;
    }

    public void setCdtaravi(String cdtaravi) {
        this.cdtaravi = cdtaravi;
    }

    public void setCdttapam(String cdttapam) {
        this.cdttapam = cdttapam;
    }

    public void setFerngfin(int ferngfin) {
        this.ferngfin = ferngfin;
    }

    public void setFerngini(int ferngini) {
        this.ferngini = ferngini;
    }

    public void setInttapam(String inttapam) {
        this.inttapam = inttapam;
    }

    public void setTicodfun(String ticodfun) {
        this.ticodfun = ticodfun;
    }

    public void setVavarta1(String vavarta1) {
        this.vavarta1 = vavarta1;
    }

    public void setVavarta2(String vavarta2) {
        this.vavarta2 = vavarta2;
    }

    public void setVavarta3(String vavarta3) {
        this.vavarta3 = vavarta3;
    }

}
