/*
 * Holds a two-entry descriptor array, CLAPLCON and NUREFCAR, both with "S" as third argument, and
 * registers it with AqTabla from the constructor.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDITRCT extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("CLAPLCON", "Clave Aplicacion Conector", "S", "S", "CHAR", "002", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("NUREFCAR", "Referencia Carga", "S", "S", "CHAR", "015", "000", "002", "")
    };

    public TablaFormatoKDITRCT()
    {
        setTabla(tabla,(byte)0);
    }
}
