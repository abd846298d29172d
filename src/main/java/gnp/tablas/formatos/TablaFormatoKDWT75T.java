/*
 * Describes five fields for the AqTabla base and is the only format here that mixes types. NOPGM
 * and INREAEXT are CHAR, INORDREA and FECARGA are DEC, and TSULTINI is TIMESTAM. Only NOPGM has
 * "S" as third argument, and setTabla receives the array in the constructor.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWT75T extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("NOPGM", "Nombre del programa", "S", "S", "CHAR", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("INREAEXT", "Indicador rearranque", "N", "S", "CHAR", "010", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("INORDREA", "Indicador orden rearranque", "N", "S", "DEC", "002", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("FECARGA", "Fecha de carga", "N", "S", "DEC", "008", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("TSULTINI", "Timestamp inicio", "N", "S", "TIMESTAM", "026", "000", "005", "")
    };
    public TablaFormatoKDWT75T()
    {
        setTabla(tabla,(byte)0);
    }
}
