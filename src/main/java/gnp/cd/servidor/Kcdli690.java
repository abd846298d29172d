/*
 * Holds seven String values and one int as public fields with getter and setter pairs, in a type
 * extending AqMensajeIda. The constructor sets every String to an empty string and leaves fehistor
 * at the int default of 0. Getters return the stored field, and setters overwrite it without
 * checks or conversion.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli690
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
     * Campo de tipo int
     */
    public int fehistor;

    /**
     * Campo de tipo string
     */
    public String cdparam1;

    /**
     * Campo de tipo string
     */
    public String cdparam2;

    /**
     * Campo de tipo string
     */
    public String cdparam3;

    /**
     * Campo de tipo string
     */
    public String tccsinte;

    /**
     * Constructor
     */
    public Kcdli690() {
        // Empty strings instead of null let readers of an unset field use it without a null check.
        cdprodte = new String();
        cdprodco = new String();
        cdestruc = new String();
        cdparam1 = new String();
        cdparam2 = new String();
        cdparam3 = new String();
        tccsinte = new String();
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    /**
     * Returns 0 until setFehistor runs, because the constructor does not assign this field.
     */
    public int getFehistor() {
        return fehistor;
    }

    public String getCdparam1() {
        return cdparam1;
    }

    public String getCdparam2() {
        return cdparam2;
    }

    public String getCdparam3() {
        return cdparam3;
    }

    public String getTccsinte() {
        return tccsinte;
    }

    /**
     * Each setter keeps its argument as is; a null argument replaces the empty default.
     */
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setFehistor(int fehistor) {
        this.fehistor = fehistor;
    }

    public void setCdparam1(String cdparam1) {
        this.cdparam1 = cdparam1;
    }

    public void setCdparam2(String cdparam2) {
        this.cdparam2 = cdparam2;
    }

    public void setCdparam3(String cdparam3) {
        this.cdparam3 = cdparam3;
    }

    /**
     * Because the fields are public, callers can bypass these setters; both paths write the same
     * value.
     */
    public void setTccsinte(String tccsinte) {
        this.tccsinte = tccsinte;
    }

}
