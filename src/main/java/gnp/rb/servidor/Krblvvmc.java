/*
 * Message extending AqMensajeVta with one public String field, cdcalend, which the constructor
 * sets to an empty string so it does not start as null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Clase <code>Krblvvmc</code>
*/
public class Krblvvmc extends AqMensajeVta{

    public Krblvvmc() {
        cdcalend = new String();
    }


    // Getters y Setters
    public String getCdcalend() {
        return this.cdcalend;
    }

    public void setCdcalend(String cdcalend) {
        this.cdcalend = cdcalend;
    }

    public String cdcalend;
}
