/*
 * Carries two text values, clconce and cdcompo, of an outgoing message as a subclass of
 * AqMensajeIda. Both start as empty strings and have public getters and setters.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinpc extends AqMensajeIda {
    public String clconce = new String();
    public String getClconce() { return clconce; }

    /**
     * Constructor de la clase
     */
    public Ktolinpc() {
        super();
    }

    public String cdcompo = new String();
    public String getCdcompo() { return cdcompo; }

    //-->Setters
    public void setClconce(String arg) {
        this.clconce = arg;
    }

    public void setCdcompo(String arg) {
        this.cdcompo = arg;
    }

}
