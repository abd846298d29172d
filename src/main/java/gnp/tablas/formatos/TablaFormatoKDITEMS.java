/*
 * Builds a five-entry TCItemFormato array and passes it to the AqTabla base through setTabla in
 * the constructor. The first three entries carry "S" as their third argument.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDITEMS extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("IDELEEST", "Identificador Elemento Estandar", "S", "S", "CHAR", "015", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDMOVTO", "Codigo Movimiento", "S", "S", "CHAR", "003", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CODIGO", "Codigo", "S", "S", "CHAR", "002", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("CDPOSEST", "Codigo Posicion Estandar", "N", "S", "CHAR", "003", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("INREQUER", "Requerido", "N", "S", "CHAR", "001", "000", "005", "")
    };
    public TablaFormatoKDITEMS()
    {
        // Passes the same byte 0 second argument as every other table format in this package.
        setTabla(tabla,(byte)0);
    }
}
