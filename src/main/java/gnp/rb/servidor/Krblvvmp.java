/*
 * Message extending AqMensajeVta with two public String fields, cdpercal and tsultmod, each also
 * reachable through a getter and setter; the constructor sets both to empty strings so neither
 * starts as null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Clase <code>Krblvvmp</code>
*/
public class Krblvvmp extends AqMensajeVta{

    public Krblvvmp() {
        cdpercal = new String();
        tsultmod = new String();
    }


    // Getters y Setters
    public String getCdpercal() {
        return this.cdpercal;
    }

    public String getTsultmod() {
        return this.tsultmod;
    }

    public void setCdpercal(String cdpercal) {
        this.cdpercal = cdpercal;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public String cdpercal;
    public String tsultmod;
}
