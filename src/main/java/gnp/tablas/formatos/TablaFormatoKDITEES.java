/*
 * Lists six field descriptors, starting with IDELEEST, and hands them to AqTabla through setTabla
 * as soon as the object is constructed. Only IDELEEST carries "S" as its third argument; the rest
 * carry "N".
 */
package gnp.tablas.formatos;

public class TablaFormatoKDITEES extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("IDELEEST", "Identificador Elemento Estandar", "S", "S", "CHAR", "015", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("NOLOGELE", "Nombre Logico Elemento Estandar", "N", "S", "CHAR", "060", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("TIDATEST", "Tipo Dato Estandar", "N", "S", "CHAR","003", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("CDLOGEST", "Codigo Longitud Estandar", "N", "S", "CHAR", "003", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("NUDECEST", "Numero Decimal Estandar", "N", "S", "CHAR", "002", "000", "005", ""),
        new gnp.tc.comun.TCItemFormato("NOTABCOR", "Nombre Tabla Corporativa Consultar", "N", "S", "CHAR", "008", "000", "006", "")
    };

    public TablaFormatoKDITEES()
    {
        // tabla is assigned by its initializer before this constructor body runs, so setTabla
        // never sees a null array.
        setTabla(tabla,(byte)0);
    }
}
