/*
 * Holds one text value, nombproc, in an AqMensajeIda subclass through a public field and its
 * accessor pair.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil08  extends AqMensajeIda{

    public String nombproc = new String();

    public String getNombproc() {
        return nombproc;
    }


    public void setNombproc(String newNombproc){
        nombproc = newNombproc;
    }
}
