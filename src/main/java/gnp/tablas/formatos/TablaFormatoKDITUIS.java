/*
 * Declares three descriptors, CLAREA, NOEMISOR and NOUSALRE, where the first two carry "S" as
 * third argument. The constructor passes the array, with a byte 0, to the inherited setTabla as
 * soon as an instance is created.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDITUIS extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("CLAREA", "Clave Area", "S", "S", "CHAR", "002", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("NOEMISOR", "Nombre Emisor", "S", "S", "CHAR", "010", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("NOUSALRE", "Nombre Usuario Alta Regla", "N", "S", "CHAR", "060", "000", "003", "")
    };

    public TablaFormatoKDITUIS()
    {
        setTabla(tabla,(byte)0);
    }
}
