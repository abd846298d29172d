/*
 * Holds five public fields, four String and one int, each with a plain getter and setter. The
 * Strings start as empty non-null instances and cdprcue starts at 0. Setters store any value
 * passed, null included.
 */
package gnp.to.ModeloDatos;

public class Ktolur23 {

    public Ktolur23() {
        super();
    }
    
    /**
     * The doubled semicolon is an empty declaration that Java ignores, so the field is initialized
     * once.
     */
    public String cdciagru = new String();;
    public String cdfiliac = new String();;
    /**
     * Starts at 0, so an unset value cannot be told apart from an explicit 0.
     */
    public int cdprcue;
    public String inticoas = new String();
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

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }
}
