package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message with business, table, parameter and interaction fields. Every String starts as
 * "" in the constructor. fehistor is an int and keeps the Java default of 0 until it is set.
 */
public class Kcdli660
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
     * Campo de tipo int
     */
    public int fehistor;

    /**
     * Campo de tipo string
     */
    public String cdtabneg;

    /**
     * Campo de tipo string
     */
    public String cdsetane;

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
    public Kcdli660() {
        // Only the ten String fields are set here; fehistor is left at 0 because primitives need
        // no setup.
        cdprodte = new String();
        cdprodco = new String();
        cdestruc = new String();
        cdnegoci = new String();
        cdtabneg = new String();
        cdsetane = new String();
        cdparam1 = new String();
        cdparam2 = new String();
        cdparam3 = new String();
        // After this point no String field is null, unless a setter later stores null.
        tccsinte = new String();
    }

    /**
     * Obtiene codigo de producto tecnico
     * @return cdprodte
     */
    public String getCdprodte() {
        return cdprodte;
    }

    /**
     * Obtiene codigo de producto comercial
     * @return cdprodco
     */
    public String getCdprodco() {
        return cdprodco;
    }

    /**
     * Codigo de plan o estructura de producto
     * @return cdestruc
     */
    public String getCdestruc() {
        return cdestruc;
    }

    /**
     * Obtiene codigo de negocio
     * @return cdnegoci
     */
    public String getCdnegoci() {
        return cdnegoci;
    }

    /**
     * Obtiene la fecha historica
     * @return fehistor
     */
    public int getFehistor() {
        // Returns 0 when setFehistor has never been called, which is the same value an explicit 0
        // gives.
        return fehistor;
    }

    /**
     * Obtiene el codigo de la tabla de negocio
     * @return cdtabneg
     */
    public String getCdtabneg() {
        return cdtabneg;
    }

    /**
     * Obtiene el codigo de seguimiento de la etiqueta de negocio
     * @return cdsetane
     */
    public String getCdsetane() {
        return cdsetane;
    }

    /**
     * Obtiene parametro extra
     * @return cdparam1
     */
    public String getCdparam1() {
        // The three cdparam fields are plain strings with no format check in this class.
        return cdparam1;
    }

    /**
     * Obtiene otro parametro extra
     * @return cdparam2
     */
    public String getCdparam2() {
        return cdparam2;
    }

    /**
     * Obtiene otro parametro extra
     * @return cdparam3
     */
    public String getCdparam3() {
        return cdparam3;
    }

    /**
     * Obtiene el codigo del sistema de interaccion
     * @return tccsinte
     */
    public String getTccsinte() {
        return tccsinte;
    }

    /**
     * Asigna producto tecnico
     * @param cdprodte
     */
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    /**
     * Asigna codigo de producto comercial
     * @param cdprodco
     */
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    /**
     * Asigna codigo de estructura
     * @param cdestruc
     */
    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    /**
     * Asigna codigo de negocio
     * @param cdnegoci
     */
    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    /**
     * Asigna la fecha historica
     * @param fehistor
     */
    public void setFehistor(int fehistor) {
        // Stores the int as given with no range or format check.
        this.fehistor = fehistor;
    }

    /**
     * Asigna codigo de tabla de negocio
     * @param cdtabneg
     */
    public void setCdtabneg(String cdtabneg) {
        this.cdtabneg = cdtabneg;
    }

    /**
     * Asigna codigo de seguimiento de la etiqueta de negocio
     * @param cdsetane
     */
    public void setCdsetane(String cdsetane) {
        this.cdsetane = cdsetane;
    }

    /**
     * Asigna parametro extra
     * @param cdparam1
     */
    public void setCdparam1(String cdparam1) {
        // Any value, null included, is stored as given.
        this.cdparam1 = cdparam1;
    }

    /**
     * Asigna otro parametro extra
     * @param cdparam2
     */
    public void setCdparam2(String cdparam2) {
        this.cdparam2 = cdparam2;
    }

    /**
     * Asigna otro parametro extra
     * @param cdparam3
     */
    public void setCdparam3(String cdparam3) {
        this.cdparam3 = cdparam3;
    }

    /**
     * Asigna codigo del sistema de interaccion
     * @param tccsinte
     */
    public void setTccsinte(String tccsinte) {
        this.tccsinte = tccsinte;
    }

}
