/*
 * Holds six String values and one int as public fields with getter and setter pairs, in a type
 * extending AqMensajeIda. The constructor sets the six Strings to empty strings and leaves the int
 * field at its default of 0. Values pass through without checks.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli645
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
     * Campo de tipo string
     */
    public String cdinterm;

    /**
     * Campo de tipo string
     */
    public String cdseplin;

    /**
     * Campo de tipo integer
     */
    public int fehistor;

    /**
     * Constructor
     */
    public Kcdli645() {
        // Strings start as "" rather than null, so a reader of an unset field gets an empty value.
        this.cdcodcam = new String();
        this.cdestruc = new String();
        this.cdinterm = new String();
        this.cdprodco = new String();
        this.cdprodte = new String();
        this.cdseplin = new String();
    }

    public String getCdcodcam() {
        return cdcodcam;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdseplin() {
        return cdseplin;
    }

    /**
     * fehistor is not assigned in the constructor, so this returns 0 until setFehistor is called.
     */
    public int getFehistor() {
        return fehistor;
    }

    /**
     * Setters keep the argument unchanged; a null argument replaces the empty default.
     */
    public void setCdcodcam(String cdcodcam) {
        this.cdcodcam = cdcodcam;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdseplin(String cdseplin) {
        this.cdseplin = cdseplin;
    }

    public void setFehistor(int fehistor) {
        this.fehistor = fehistor;
    }

}
