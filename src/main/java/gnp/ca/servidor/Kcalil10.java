/*
 * Holds three text values in an AqMensajeIda subclass; each field is public and has a getter and
 * setter over the same storage, so a direct write is visible through the getter.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil10 extends AqMensajeIda{
    /**
     * Fields start non-null; only a null passed to a setter, or written directly, makes a getter
     * return null.
     */
    public String nombproc = new String();
    public String nombsist = new String();
    public String nomarea = new String();

    public String getNombproc() {
        return nombproc;
    }

    public String getNombsist() {
        return nombsist;
    }

    public String getNomarea() {
        return nomarea;
    }

    public void setNombproc(String newNombproc) {
        nombproc = newNombproc;
    }

    public void setNombsist(String newNombsist) {
        nombsist = newNombsist;
    }

    public void setNomarea(String newNomarea) {
        nomarea = newNomarea;
    }

}
