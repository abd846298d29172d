/*
 * Message extending AqMensajeVta with one public String field, dsdummy, which the constructor sets
 * to an empty string so it does not start as null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Clase <code>Krblvvme</code>
*/
public class Krblvvme extends AqMensajeVta{

    public Krblvvme() {
        dsdummy = new String();
    }


    // Getters y Setters
    public String getDsdummy() {
        return this.dsdummy;
    }

    public void setDsdummy(String dsdummy) {
        this.dsdummy = dsdummy;
    }

    public String dsdummy;
}
