/*
 * Holds two text values in an AqMensajeIda subclass; the public fields and their getters and
 * setters share storage, and setters keep the reference given, null included.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil09 extends AqMensajeIda{
    public String nombproc = new String();
    public String nombsist = new String();


    public String getNombproc() {
        return nombproc;
    }
    public String getNombsist() {
        return nombsist;
    }

    public void setNombproc(String newNombproc) {
        nombproc = newNombproc;
    }

    public void setNombsist(String newNombsist) {
        nombsist = newNombsist;
    }

}
