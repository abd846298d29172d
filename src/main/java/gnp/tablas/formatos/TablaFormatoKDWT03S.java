/*
 * Registers two CHAR descriptors with the AqTabla base from the constructor. CDDIVISN has "S" as
 * third argument and CDSBU has "N", and both carry "004" as sixth argument.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWT03S extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("CDDIVISN", "Codigo division", "S", "S", "CHAR", "004", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDSBU", "Codigo SBU", "N", "S", "CHAR", "004", "000", "002", "")
    };
    public TablaFormatoKDWT03S()
    {
        setTabla(tabla,(byte)0);
    }
}
