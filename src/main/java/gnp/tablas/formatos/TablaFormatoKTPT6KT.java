/*
 * Defines a nine-column layout of tariff date, product and mct codes, postal code and policy
 * currency, with a theft deductible and its minimum and maximum amounts, and registers it with
 * AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT6KT extends AqTabla {
    /**
     * The three amount rows are DEC 17,3, the widest here, giving fourteen integer digits and
     * three decimals. The six S rows before them are numbered 001 to 006.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("CDPOSTAL", "Codigo postal", "S", "S", "CHAR", "005", "000", "005", ""),
        new gnp.tc.comun.TCItemFormato("CLDIVPOL", "Clave divisa poliza", "S", "S", "CHAR", "003", "000", "006", ""),
        new gnp.tc.comun.TCItemFormato("IMDEDROB", "Importe deducible robo", "N", "S", "DEC", "017", "003", "007", ""),
        new gnp.tc.comun.TCItemFormato("IMDEXROB", "Importe deducible minimo robo", "N", "S", "DEC", "017", "003", "008", ""),
        new gnp.tc.comun.TCItemFormato("IMDENROB", "Importe deducible maximo robo", "N", "S", "DEC", "017", "003", "009", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT6KT() {
        super();
        // setTabla receives the array only after super() and the field initializer have run.
        this.setTabla(this.tabla, (byte)0);
    }
}
