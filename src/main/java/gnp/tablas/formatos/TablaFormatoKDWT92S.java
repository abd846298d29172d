/*
 * Holds three descriptors: CDMOVDTR with "S" as third argument, then CDCMPMOV and INTIOPE with
 * "N". The constructor registers them with the AqTabla base by calling setTabla with a byte 0.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWT92S extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("CDMOVDTR", "Codigo mov hist siniestros", "S", "S", "CHAR", "005", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDCMPMOV", "Codigo campo tabulacion mov", "N", "S", "CHAR", "008", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("INTIOPE", "Indicador tipo operac asig", "N", "S", "CHAR", "001", "000", "003", "")
    };

    public TablaFormatoKDWT92S()
    {
        setTabla(tabla,(byte)0);
    }

}
