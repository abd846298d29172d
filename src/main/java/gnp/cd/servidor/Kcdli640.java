/*
 * Holds four String values as public fields with getter and setter pairs, in a type extending
 * AqMensajeIda; the constructor starts each field as an empty string.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli640
        extends AqMensajeIda {

    /**
     * Campo de tipo string
     */
    public String cdprodte;
    /**
     * Campo de tipo string
     */
    public String cdprodco;
    /**
     * Campo de tipo string
     */
    public String cdestruc;
    /**
     * Campo de tipo string
     */
    public String cdcodcam;

    /**
     * Constructor
     */
    public Kcdli640() {
        // Starting from "" instead of null lets readers call String methods on a fresh object
        // without a null check.
        cdcodcam = new String();
        cdestruc = new String();
        cdprodco = new String();
        cdprodte = new String();
    }

    public String getCdcodcam() {
        return cdcodcam;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    /**
     * Each setter stores its argument as is, including null.
     */
    public void setCdcodcam(String cdcodcam) {
        this.cdcodcam = cdcodcam;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

}
