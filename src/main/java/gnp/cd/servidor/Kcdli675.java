/*
 * Holds ten String values and one int as public fields, each with a getter and setter pair, in a
 * type extending AqMensajeIda. The constructor gives every String an empty value, and fehistor
 * stays at the int default of 0. Values pass through the getters and setters unchanged, and the
 * object needs no particular call order.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli675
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
    public String cdinterm;

    /**
     * Campo de tipo string
     */
    public String cdnegoci;

    /**
     * Campo de tipo string
     */
    public String cdseinne;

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
    public Kcdli675() {
        // Strings start as "" rather than null, so reading a field before its setter runs yields
        // an empty value.
        cdprodte = new String();
        cdprodco = new String();
        cdestruc = new String();
        cdinterm = new String();
        cdnegoci = new String();
        cdseinne = new String();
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

    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdnegoci() {
        return cdnegoci;
    }

    public String getCdseinne() {
        return cdseinne;
    }

    /**
     * Returns 0 until setFehistor runs, since the constructor leaves this field unassigned.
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
     * Setters store the argument without trimming or null checks, so passing null replaces the
     * empty default.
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

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    public void setCdseinne(String cdseinne) {
        this.cdseinne = cdseinne;
    }

    /**
     * Any int is stored as given, including 0 and negative values.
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

    /**
     * Because the fields are public, direct writes bypass these setters; both paths change the
     * same value.
     */
    public void setTccsinte(String tccsinte) {
        this.tccsinte = tccsinte;
    }

}
