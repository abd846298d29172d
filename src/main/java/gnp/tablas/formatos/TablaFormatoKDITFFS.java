/*
 * Defines a two-field layout, CDFORFEC then DSFORFEC, and installs it on the AqTabla base through
 * setTabla when constructed. Only CDFORFEC has "S" as its third argument.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDITFFS extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("CDFORFEC", "Codigo Formato Fecha", "S", "S", "CHAR", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("DSFORFEC", "Descripcion Formato Fecha", "N", "S", "CHAR", "020", "000", "002", "")
    };

    public TablaFormatoKDITFFS()
    {
        setTabla(tabla,(byte)0);
    }
}
