/*
 * Describes five fields for the AqTabla base. Two leading entries, CDCTASAP and CDCONCDW, have "S"
 * as third argument, and three single-character indicator entries follow them.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWT02S extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("CDCTASAP", "Codigo cuenta SAP", "S", "S", "CHAR", "010", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDCONCDW", "Codigo concepto DW", "S", "S", "CHAR", "010", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("INCTACUA", "Indicador cuenta de cuadre", "N", "S", "CHAR", "001", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("INMOVSAL", "Indicador movimiento saldo", "N", "S", "CHAR", "001", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("TIREPART", "Tipo reparto", "N", "S", "CHAR", "001", "000", "005", "")
    };
    public TablaFormatoKDWT02S()
    {
        // The array field is initialized before the constructor body runs, so all five entries are
        // in place when setTabla receives them.
        setTabla(tabla,(byte)0);
    }
}
