/*
 * Registers CDCOSTE, the entry with "S" as third argument, and CDCOSTAN on the AqTabla base when
 * an instance is built. Both carry "004" as sixth argument.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWT29T extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("CDCOSTE", "Codigo centro de coste SAP", "S", "S", "CHAR", "004", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDCOSTAN", "Codigo centro coste analitico", "N", "S", "CHAR", "004", "000", "002", "")
    };
    public TablaFormatoKDWT29T()
    {
        setTabla(tabla,(byte)0);
    }
}
