/*
 * Registers two descriptors, CDMOVTO and TCTIPSEG, each with "S" in both flag positions, with the
 * AqTabla base by calling setTabla during construction.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDITSMS extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("CDMOVTO", "Codigo Movimiento", "S", "S", "CHAR", "003", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("TCTIPSEG", "Tipo de Seguro", "S", "S", "CHAR", "001", "000", "002", "")
    };
    public TablaFormatoKDITSMS()
    {
        setTabla(tabla,(byte)0);
    }
}
