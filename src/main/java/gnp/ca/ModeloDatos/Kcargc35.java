/*
 * Holds four Strings, cdsinies, cdestruc, cdtipabr and cdunabr, each starting as a new empty
 * object and read or replaced unchanged through plain getters and setters.
 */
package gnp.ca.ModeloDatos;

public class Kcargc35 {
    public String cdsinies = new String("");
    public String cdestruc = new String("");
    public String cdtipabr = new String("");
    public String cdunabr = new String("");
    public String getCdsinies(){
        return cdsinies;
    }
    public String getCdestruc(){
        return cdestruc;
    }
    public String getCdtipabr(){
        return cdtipabr;
    }
    public String getCdunabr(){
        return cdunabr;
    }
    /**
     * Setters accept null, after which the matching getter returns null instead of the empty
     * default.
     */
    public void setCdsinies(String cdsinies){
        this.cdsinies = cdsinies;
    }
    public void setCdestruc(String cdestruc){
        this.cdestruc = cdestruc;
    }
    public void setCdtipabr(String cdtipabr){
        this.cdtipabr = cdtipabr;
    }
    public void setCdunabr(String cdunabr){
        this.cdunabr = cdunabr;
    }
}
