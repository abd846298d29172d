/*
 * Defines an eight-column layout of product codes, compressed option, payment form, segment,
 * vehicle type and vehicle use, ending in an occurrence count, and registers it with AqTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT6LT extends AqTabla {
    /**
     * CDOPCOMP is DEC 3,0 even though it is a code, so it holds up to three digits. NUOCUR01 is
     * DEC 1,0, a single digit from 0 to 9.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDOPCOMP", "Codigo opcion comprimida", "S", "S", "DEC", "003", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("TCFORPAG", "TC Forma de pago", "S", "S", "CHAR", "001", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("TCSEGTO", "Clave de segmento", "S", "S", "CHAR", "001", "000", "005", ""),
        new gnp.tc.comun.TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "006", ""),
        new gnp.tc.comun.TCItemFormato("TCUSOAUT", "Uso del vehiculo", "S", "S", "CHAR", "002", "000", "007", ""),
        new gnp.tc.comun.TCItemFormato("NUOCUR01", "Numero ocurrencias", "N", "S", "DEC", "001", "000", "008", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT6LT() {
        super();
        // Passed after super(), once tabla has been initialized.
        this.setTabla(this.tabla, (byte)0);
    }
}
