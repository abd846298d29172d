/*
 * Defines a six-column layout of tariff date, product and mct codes and an owner/tenant flag,
 * ending in a per-coverage insured-sum percentage, and registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT6FT extends AqTabla {
    /**
     * INARRPRO is one character wide. POARRPRO, the only N row, is DEC 15,7, for example
     * 50.0000000.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("INARRPRO", "INDICADOR DE PROPIETARIO/ARRENDATARIO", "S", "S", "CHAR", "001", "000", "005", ""),
        new gnp.tc.comun.TCItemFormato("POARRPRO", "PORCENTAJE DE SUMA ASEGURADA POR COBERTURA", "N", "S", "DEC", "015", "007", "006", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT6FT() {
        super();
        // The field initializers finish before this line, after super() returns.
        this.setTabla(this.tabla, (byte)0);
    }
}
