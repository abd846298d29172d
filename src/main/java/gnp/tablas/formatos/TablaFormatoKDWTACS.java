/*
 * Describes six CHAR fields led by CDENTORN, the only one with "S" as third argument, and passes
 * them to setTabla during construction.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWTACS extends gnp.ae.datos.AqTabla
{
    /**
     * NUPUERDW holds a port number by its label, yet it is declared CHAR with "005" as sixth
     * argument, like the other entries of this array.
     */
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("CDENTORN", "Codigo entorno", "S", "S", "CHAR", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("NOJSPSM", "Nombre pagina JSP conexion de SM", "N", "S", "CHAR", "100", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("DSENTDW", "Descripcion entorno MicroStrategy", "N", "S", "CHAR", "020", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("NUPUERDW", "Numero de puerto de conexion con MicroStrategy", "N", "S", "CHAR", "005", "000", "005", ""),
        new gnp.tc.comun.TCItemFormato("CDUSUARI", "Codigo usuario"  , "N", "S", "CHAR", "010", "000", "006", ""),
        new gnp.tc.comun.TCItemFormato("VACONTRA", "Valor contrase\u00a6a"  , "N", "S", "CHAR", "008", "000", "007", "")
    };
    public TablaFormatoKDWTACS()
    {
        setTabla(tabla,(byte)0);
    }
}
