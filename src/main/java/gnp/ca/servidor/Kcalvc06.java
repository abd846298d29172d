/*
 * Holds a short cdretorn and two text values in an AqMensajeVta subclass; each is a public field
 * with a getter and setter over the same storage.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcalvc06 extends AqMensajeVta {

    /**
     * Reads 0 until the setter or a direct write changes it.
     */
    public short cdretorn;
    public String cdrfchos = new String();
    public String spbrnch = new String();

    public Kcalvc06() {
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public String getCdrfchos() {
        return cdrfchos;
    }

    public String getSpbrnch() {
        return spbrnch;
    }

    public void setCdretorn(short newcdretorn) {
        cdretorn = newcdretorn;
    }

    public void setCdrfchos(String newcdrfchos) {
        cdrfchos = newcdrfchos;
    }

    public void setSpbrnch(String newspbrnch) {
        spbrnch = newspbrnch;
    }
}
