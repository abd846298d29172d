/*
 * Carries three text values, cdestruc, cdtiphij and cdunihij, of an outgoing message as a subclass
 * of AqMensajeIda. Each starts as an empty string and is exposed as a public field with a getter
 * and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolintm extends AqMensajeIda {
    public String cdestruc = new String();
    public String getCdestruc() { return cdestruc; }

    public String cdtiphij = new String();
    public String getCdtiphij() { return cdtiphij; }

    public String cdunihij = new String();
    public String getCdunihij() { return cdunihij; }

    /**
     * Constructor de la clase
     */
    public Ktolintm() {
        super();
    }

    //-->Setters
    public void setCdestruc(String arg) {
        // Assigns without a null check, so getCdestruc returns null if null is passed.
        this.cdestruc = arg;
    }

    public void setCdtiphij(String arg) {
        this.cdtiphij = arg;
    }

    public void setCdunihij(String arg) {
        this.cdunihij = arg;
    }

}
