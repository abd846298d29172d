/*
 * Registers three CHAR descriptors with AqTabla from the constructor. CDCONCDW is the sole entry
 * with "S" as third argument; DSCONCDW and NOTABDES follow with "N".
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWT76T extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("CDCONCDW", "Codigo concepto DW", "S", "S", "CHAR", "010", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("DSCONCDW", "Descripcion concepto Data Warehouse", "N", "S", "CHAR", "050", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("NOTABDES", "Nombre tabla destino", "N", "S", "CHAR", "008", "000", "003", "")
    };
    public TablaFormatoKDWT76T()
    {
        setTabla(tabla,(byte)0);
    }
}
