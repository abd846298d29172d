/*
 * Holds nine String values and one int as public fields, each with a getter and a setter, in a
 * type extending AqMensajeIda. The constructor gives every String an empty value, while fehistor
 * keeps the int default of 0. Getters return the stored value and setters overwrite it, with no
 * checks, conversions or required call order.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli670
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
    public String cdnegoci;

    /**
     * Campo de tipo string
     */
    public String cdsetane;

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
    public Kcdli670() {
        // Initialising to "" rather than leaving null lets code that reads an unset field call
        // String methods on it; a setter may still store null later.
        cdprodte = new String();
        cdprodco = new String();
        cdestruc = new String();
        cdnegoci = new String();
        cdsetane = new String();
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

    public String getCdnegoci() {
        return cdnegoci;
    }

    public String getCdsetane() {
        return cdsetane;
    }

    /**
     * Returns 0 when setFehistor has not been called, because the constructor does not assign this
     * field.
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
     * Each setter stores its argument unchanged; null is accepted and replaces the empty default.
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

    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    public void setCdsetane(String cdsetane) {
        this.cdsetane = cdsetane;
    }

    /**
     * Any int is accepted, including 0 and negative values; nothing checks its range.
     */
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

    public void setTccsinte(String tccsinte) {
        this.tccsinte = tccsinte;
    }

}
