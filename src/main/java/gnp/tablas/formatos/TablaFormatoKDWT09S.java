/*
 * Defines four CHAR descriptors led by CDPROCDW, the only one with "S" as third argument. setTabla
 * receives them during construction. The labels of the other three give their expected content: an
 * AAAAMMDD date, a SI/NO code and a 01..99 month count.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWT09S extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("CDPROCDW", "Codigo de proceso DW", "S", "S", "CHAR", "003", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("FECIEDW", "Fecha de cierre de cobranza para DW (AAAAMMDD)", "N", "S", "CHAR", "008", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDEJEPRO", "Codigo de ejecucion de proceso (SI/NO)", "N", "S", "CHAR", "002", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("CDMESPRO", "Codigo de meses a analizar en recibos (01..99)", "N", "S", "CHAR", "002", "000", "004", "")
    };
    public TablaFormatoKDWT09S()
    {
        // tabla is already populated by its initializer here, so the four entries reach setTabla
        // in array order.
        setTabla(tabla,(byte)0);
    }
}
