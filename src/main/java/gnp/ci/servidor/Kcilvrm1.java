/*
 * Message subclass of AqMensajeVta carrying four Strings and three ints for one record. The
 * constructor gives every String field a non-null value, while ctvrspol, feeftona and fevencim
 * start at 0. The fields are public, so the accessors and direct field use are interchangeable.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvrm1 extends AqMensajeVta {
    
    public String cdnumpol;
    public int ctvrspol;
    public String tccdmone;
    public String intipadm;
    public String tccancos;
    public int feeftona;
    public int fevencim;
    
    public Kcilvrm1()
    {
        cdnumpol=new String();
        tccdmone=new String();
        intipadm=new String();
        tccancos=new String();
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getIntipadm() {
        return intipadm;
    }

    public String getTccancos() {
        return tccancos;
    }

    public int getFeeftona() {
        return feeftona;
    }

    public int getFevencim() {
        return fevencim;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    /**
     * There is no range check, so any int, including a negative one, is stored.
     */
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setIntipadm(String intipadm) {
        this.intipadm = intipadm;
    }

    public void setTccancos(String tccancos) {
        this.tccancos = tccancos;
    }

    /**
     * feeftona and fevencim are plain ints with no format enforced here, and whatever the caller
     * encodes is passed through unchanged.
     */
    public void setFeeftona(int feeftona) {
        this.feeftona = feeftona;
    }

    public void setFevencim(int fevencim) {
        this.fevencim = fevencim;
    }
    
    
}
