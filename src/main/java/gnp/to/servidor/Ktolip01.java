/*
 * Carries two int values, fechaent and cdpercta, and one text value, cdoperac, of an outgoing
 * message as a subclass of AqMensajeIda. The ints read 0 until set, and the text starts empty.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolip01 extends AqMensajeIda {
    public int fechaent;
    public int getFechaent() { return fechaent; }

    public String cdoperac = new String();
    public String getCdoperac() { return cdoperac; }

    public int cdpercta;
    public int getCdpercta() { return cdpercta; }

    /**
     * Constructor de la clase
     */
    public Ktolip01() {
        super();
    }

    //-->Setters
    public void setFechaent(int arg) {
        // Stores the int as passed; no range or format check is made on it.
        this.fechaent = arg;
    }

    public void setCdoperac(String arg) {
        this.cdoperac = arg;
    }

    public void setCdpercta(int arg) {
        this.cdpercta = arg;
    }

}
