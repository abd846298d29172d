/*
 * Message extending AqMensajeVta with one public String field, tsultmod, which the constructor
 * sets to an empty string so it does not start as null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Clase <code>Krblvvma</code>
*/
public class Krblvvma extends AqMensajeVta{

    public Krblvvma() {
        tsultmod = new String();
    }


    // Getters y Setters
    public String getTsultmod() {
        return this.tsultmod;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public String tsultmod;
}
