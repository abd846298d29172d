/*
 * Holds six strings and one int as a mutable record with public fields and pass-through getters
 * and setters. Nothing is validated, so any string, including null, and any int can be stored.
 */
package gnp.tp.ModeloDatos;

public class Ktprg222 {
    public Ktprg222() {
    }

    /**
     * The strings start as empty strings, so an instance read before any setter call returns an
     * empty string for each of them.
     */
    public String cdope56t=new String();
    /**
     * This int defaults to 0, so a value that was never set looks the same as an explicit 0.
     */
    public int ctsec56t;
    public String cdparam=new String();
    public String dsparam=new String();
    public String tcfor33t=new String();
    public String tsultmod=new String();
    public String inparres=new String();

    public String getCdope56t() {
        return cdope56t;
    }

    public String getCdparam() {
        return cdparam;
    }

    public int getCtsec56t() {
        return ctsec56t;
    }

    public String getDsparam() {
        return dsparam;
    }

    public String getInparres() {
        return inparres;
    }

    public String getTcfor33t() {
        return tcfor33t;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdope56t(String cdope56t) {
        this.cdope56t = cdope56t;
    }

    public void setCdparam(String cdparam) {
        this.cdparam = cdparam;
    }

    public void setCtsec56t(int ctsec56t) {
        this.ctsec56t = ctsec56t;
    }

    public void setDsparam(String dsparam) {
        this.dsparam = dsparam;
    }

    public void setInparres(String inparres) {
        this.inparres = inparres;
    }

    public void setTcfor33t(String tcfor33t) {
        this.tcfor33t = tcfor33t;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
