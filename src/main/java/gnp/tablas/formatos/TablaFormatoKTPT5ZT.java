/*
 * Defines an eight-column layout of tariff date, product codes, mct code, zone and owner/tenant
 * flag, followed by a zone discount percentage and a quota value, and registers it with AqTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT5ZT extends AqTabla {
    /**
     * The first six rows carry S in the third argument and the last two N. PODESZON is DEC 15,7
     * and VACUOTA is DEC 15,6, so their scales differ by one digit. INARRPRO is a single
     * character.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("CDZONA", "Codigo de zona", "S", "S", "CHAR", "003", "000", "005", ""),
        new gnp.tc.comun.TCItemFormato("INARRPRO", "INDICADOR DE PROPIETARIO/ARRENDATARIO", "S", "S", "CHAR", "001", "000", "006", ""),
        new gnp.tc.comun.TCItemFormato("PODESZON", "PORCENTAJE DE DESCUENTO POR ZONA", "N", "S", "DEC", "015", "007", "007", ""),
        new gnp.tc.comun.TCItemFormato("VACUOTA" , "VALOR DE CUOTA", "N", "S", "DEC", "015", "006", "008", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT5ZT() {
        super();
        // setTabla needs the filled array, which exists only once super() has returned and the
        // field initializers have run.
        this.setTabla(this.tabla, (byte)0);
    }
}
