/*
 * Holds five public fields, four String and one int, each with a getter and setter and no other
 * logic. The Strings start empty but non-null and cdprcue starts at 0.
 */
package gnp.to.ModeloDatos;

public class Ktolrv26 {

    public Ktolrv26() {
        super();
    }
    
    public String cdciagru = new String();
    public String cdinterm = new String();
    public String tccdmone = new String();
    /**
     * Defaults to 0, so a record never given a value here reads the same as one set to 0.
     */
    public int cdprcue;
    public String numotrap = new String();

    public String getCdciagru() {       
        return cdciagru;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public int getCdprcue() {
        return cdprcue;
    }

    public String getNumotrap() {
        return numotrap;
    }
    
    /**
     * Stores the argument unchecked, so null or any text passes straight through to getCdciagru.
     */
    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setCdprcue(int cdprcue) {
        this.cdprcue = cdprcue;
    }

    public void setNumotrap(String numotrap) {
        this.numotrap = numotrap;
    }
   
}
