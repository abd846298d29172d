/*
 * Describes five CHAR fields led by NOPGM, the only entry with "S" as third argument. By their
 * labels, company, language, restart and process-type entries follow it.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWT91T extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("NOPGM", "Nombre del programa", "S", "S", "CHAR", "008", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDEMPRES", "Codigo empresa", "N", "S", "CHAR", "004", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDIDIOMA", "Codigo idioma", "N", "S", "CHAR", "002", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("INRREARR", "Indicador rearranque", "N", "S", "CHAR", "001", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("CDPROCES", "Codigo tipo de proceso para rutina", "N", "S", "CHAR", "001", "000", "005", "")
    };

    public TablaFormatoKDWT91T()
    {
        // The field initializer has already filled tabla when this runs, so setTabla gets all five
        // descriptors in array order.
        setTabla(tabla,(byte)0);
    }
}
