/*
 * Describes three fields for AqTabla. NOPROGRA and NOTABLA have "S" as third argument, and
 * TSULTEXT follows as a CHAR entry whose sixth argument is "026". setTabla receives the array in
 * the constructor.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWT50S extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("NOPROGRA", "Nombre programa", "S", "S", "CHAR", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("NOTABLA", "Nombre tabla", "S", "S", "CHAR","008", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("TSULTEXT", "Timestamp ultima extraccion", "N", "S", "CHAR","026", "000", "003", "")
    };

    public TablaFormatoKDWT50S()
    {
        setTabla(tabla,(byte)0);
    }
}
