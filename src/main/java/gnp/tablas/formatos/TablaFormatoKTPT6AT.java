/*
 * Defines a nine-column layout that combines tariff date, product and mct codes, policy currency
 * and owner/tenant flag with a coverage discount percentage, a maximum insured capital and a quota
 * value. Constructing the class registers the layout with AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT6AT extends AqTabla {
    /**
     * The three trailing N rows use three scales: PODESCOB is 15,7, CPMAXASE is 15,3 and VACUOTA
     * is 15,6. The eighth argument numbers the rows 001 to 009 in array order, so keep the two in
     * step when adding rows.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("CLDIVPOL", "Clave divisa poliza", "S", "S", "CHAR", "003", "000", "005", ""),
        new gnp.tc.comun.TCItemFormato("INARRPRO", "INDICADOR DE PROPIETARIO/ARRENDATARIO", "S", "S", "CHAR", "001", "000", "006", ""),
        new gnp.tc.comun.TCItemFormato("PODESCOB", "PORCENTAJE DE DESCUENTO POR COBERTURA", "N", "S", "DEC", "015", "007", "007", ""),
        new gnp.tc.comun.TCItemFormato("CPMAXASE", "CAPITAL MAXIMO DE SUMA ASEGURADA", "N", "S", "DEC", "015", "003", "008", ""),
        new gnp.tc.comun.TCItemFormato("VACUOTA" , "VALOR DE CUOTA", "N", "S", "DEC", "015", "006", "009", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT6AT() {
        super();
        // This relies on the tabla initializer having run after super(). A setTabla call made from
        // AqTabla's own constructor would see null instead.
        this.setTabla(this.tabla, (byte)0);
    }
}
