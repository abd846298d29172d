/*
 * Pairs CDCONCDW, the only entry with "S" as third argument, with NOMETDAT, whose sixth argument
 * is "100". Both are installed on AqTabla through setTabla at construction.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWT04S extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("CDCONCDW", "Codigo concepto DW", "S", "S", "CHAR", "010", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("NOMETDAT", "Nombre del metadato", "N", "S", "CHAR", "100", "000", "002", "")
    };
    public TablaFormatoKDWT04S()
    {
        setTabla(tabla,(byte)0);
    }
}
