/*
 * Holds three text values in an AqMensajeIda subclass; each public field has a getter and a setter
 * over the same storage.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil19 extends AqMensajeIda{

    /**
     * Starts as a new non-null String; a setter given null leaves null for later readers.
     */
    public String dsmedica = new String();
    public String tccdicd = new String();
    public String cdingres = new String();



    public String getDsmedica() {
        return dsmedica;
    }
    public String getTccdicd() {
        return tccdicd;
    }
    public String getCdingres() {
        return cdingres;
    }

    public void setDsmedica(String newDsmedica) {
        dsmedica = newDsmedica;
    }

    public void setTccdicd(String newTccdicd) {
        tccdicd = newTccdicd;
    }

    public void setCdingres(String newCdingres) {
        cdingres = newCdingres;
    }

}
