/*
 * Holds two descriptors, CDANULA and DSANULA, and passes them to setTabla as the object is
 * constructed. Only CDANULA has "S" as third argument.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWT73T extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("CDANULA", "Codigo causa anulacion", "S", "S", "CHAR", "003", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("DSANULA", "Descripcion causa anulacion", "N", "S", "CHAR", "050", "000", "002", "")
    };

    public TablaFormatoKDWT73T()
    {
        setTabla(tabla,(byte)0);
    }
}
