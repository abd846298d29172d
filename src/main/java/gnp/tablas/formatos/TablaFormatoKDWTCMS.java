/*
 * Describes five CHAR fields for AqTabla. Unlike the other formats here, the entry with "S" as
 * third argument is the second one, AAMMCAMB, rather than the first. By their labels, the exchange
 * rate is split into an integer part, VAENTTC, and a decimal part, VADECTC.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWTCMS extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("CDDIVORI", "Codigo Divisa Origen", "N", "S", "CHAR", "003", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("AAMMCAMB", "Anio mes del tipo de cambio", "S", "S", "CHAR", "006", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("VAENTTC", "Valor entero tipo de cambio", "N", "S", "CHAR", "004", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("VADECTC", "Valor decimal tipo de cambio", "N", "S", "CHAR", "006", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("CDDIVDES", "Codigo divisa destino", "N", "S", "CHAR", "003", "000", "005", "")
    };
    public TablaFormatoKDWTCMS()
    {
        setTabla(tabla,(byte)0);
    }
};
