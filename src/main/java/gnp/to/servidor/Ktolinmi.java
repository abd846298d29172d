/*
 * Carries five text values of an outgoing message as a subclass of AqMensajeIda. Each value is a
 * public field with a getter and setter and starts as an empty string rather than null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinmi extends AqMensajeIda {
    public String cdestruc = new String();
    public String getCdestruc() { return cdestruc; }

    public String cdunidad = new String();
    public String getCdunidad() { return cdunidad; }

    public String cdtipo = new String();
    public String getCdtipo() { return cdtipo; }

    public String nucorofi = new String();
    public String getNucorofi() { return nucorofi; }

    public String cddivori = new String();
    public String getCddivori() { return cddivori; }

    /**
     * Constructor de la clase
     */
    public Ktolinmi() {
        // Only delegates to the superclass; the five fields get their empty-string defaults right
        // after this call returns.
        super();
    }

    //-->Setters
    public void setCdestruc(String arg) {
        // Assigns without a check, so null or any length of text is kept exactly as passed.
        this.cdestruc = arg;
    }

    public void setCdunidad(String arg) {
        this.cdunidad = arg;
    }

    public void setCdtipo(String arg) {
        this.cdtipo = arg;
    }

    public void setNucorofi(String arg) {
        this.nucorofi = arg;
    }

    public void setCddivori(String arg) {
        this.cddivori = arg;
    }

}
