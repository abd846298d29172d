/*
 * Extends AqMensajeIda with four values, cdnumpol, ctvrspol, intippol and clnumfol, exposed both
 * as public fields and through getters and setters that store values unchecked.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflitc2 extends AqMensajeIda {

    public String cdnumpol = new String();
    public int ctvrspol;
    /**
     * intippol and clnumfol start as empty strings, like cdnumpol, so an unset field reads as ""
     * rather than null.
     */
    public String intippol = new String();
    public String clnumfol = new String();

    public String getCdnumpol() {
        return cdnumpol;
    }
    public int getCtvrspol() {
        return ctvrspol;
    }
    public String getIntippol() {
        return intippol;
    }
    public String getClnumfol() {
        return clnumfol;
    }
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }
    public void setIntippol(String intippol) {
        this.intippol = intippol;
    }
    public void setClnumfol(String clnumfol) {
        this.clnumfol = clnumfol;
    }
}
