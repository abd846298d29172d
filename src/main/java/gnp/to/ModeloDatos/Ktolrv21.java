/*
 * Holds six public fields, five String and one int, each with a plain getter and setter and no
 * other behaviour. The String fields start as empty non-null Strings and cdprcue starts at 0.
 * Setters store what they are given, null included.
 */
package gnp.to.ModeloDatos;

public class Ktolrv21 {

    public Ktolrv21() {
        super();
    }

    /**
     * The second semicolon is an empty declaration that Java ignores, so the field is initialized
     * once.
     */
    public String cdciagru = new String();;
    public String cdfiliac = new String();;
    /**
     * Starts at 0, so an unset value reads the same as an explicit 0.
     */
    public int cdprcue;
    public String inticoas = new String();
    public String numotrap = new String();
    public String tccdmone = new String();


    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public int getCdprcue() {
        return cdprcue;
    }

    public String getInticoas() {
        return inticoas;
    }

    public String getNumotrap() {
        return numotrap;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdprcue(int cdprcue) {
        this.cdprcue = cdprcue;
    }

    public void setInticoas(String inticoas) {
        this.inticoas = inticoas;
    }

    public void setNumotrap(String numotrap) {
        this.numotrap = numotrap;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }
}
