/*
 * Holds five String values and a fixed array of five Kcdre640 elements as public fields with
 * getter and setter pairs, in a type extending AqMensajeIda. The constructor sets each String to
 * an empty string and fills every array slot with a new Kcdre640, so a fresh object holds no
 * nulls.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdre640;

public class Kcdli650
        extends AqMensajeIda {

    /**
     * Campo de tipo string.
     */
    public String cdoperac;
    /**
     * Campo de tipo string.
     */
    public String cdprodte;
    /**
     * Campo de tipo string.
     */
    public String cdprodco;
    /**
     * Campo de tipo string.
     */
    public String cdestruc;
    /**
     * Campo de tipo string.
     */
    public String cdcodcam;
    /**
     * Estructura kcdre640.
     */
    public Kcdre640[] kcdre640 = new Kcdre640[5];

    /**
     * Constructor
     */
    public Kcdli650() {
        this.cdcodcam = new String();
        this.cdestruc = new String();
        this.cdoperac = new String();
        this.cdprodco = new String();
        this.cdprodte = new String();
        // The bound 5 must equal the array size in the field declaration; a mismatch leaves null
        // slots or throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 5; i++) {
            this.kcdre640[i] = new Kcdre640();
        }
    }

    public String getCdcodcam() {
        return cdcodcam;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdoperac() {
        return cdoperac;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    /**
     * Returns the live array, so element changes made by the caller affect this object.
     */
    public Kcdre640[] getKcdre640() {
        return kcdre640;
    }

    public void setCdcodcam(String cdcodcam) {
        this.cdcodcam = cdcodcam;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    /**
     * Replaces the array by reference with no length or element check.
     */
    public void setKcdre640(Kcdre640[] kcdre640) {
        this.kcdre640 = kcdre640;
    }

}
