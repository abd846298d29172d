/*
 * Describes ten CHAR fields and installs them on the AqTabla base through setTabla when an
 * instance is created. TCDOMORI, TCTITXCT and TCCOPERA lead with "S" as third argument, and the
 * other seven carry "N" there.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWT87T extends gnp.ae.datos.AqTabla
{
    /**
     * This is the only format here with "N" as fourth argument. Six entries, TCCECTO through
     * TICALPRO, have it, while INSIGNO, the last entry, keeps "S" there like the three leading
     * entries.
     */
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("TCDOMORI", "TC Dominio origen contable", "S", "S", "CHAR", "002", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("TCTITXCT", "TC Tipo transaccion contable", "S", "S", "CHAR", "003", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("TCCOPERA", "TC Codigo operacion contable", "S", "S", "CHAR", "003", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("TCCECTO", "TC Codigo concepto economico", "N", "N", "CHAR", "003", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("CDCTAPGC", "Codigo cuenta pgc", "N", "N", "CHAR", "010", "000", "005", ""),
        new gnp.tc.comun.TCItemFormato("CDCONCDW", "Codigo concepto DW", "N", "N", "CHAR", "010", "000", "006", ""),
        new gnp.tc.comun.TCItemFormato("TCTIPCOA", "TC Tipo coaseguro", "N", "N", "CHAR", "001", "000", "007", ""),
        new gnp.tc.comun.TCItemFormato("TCTIPREA", "TC Tipo reaseguro", "N", "N", "CHAR", "001", "000", "008", ""),
        new gnp.tc.comun.TCItemFormato("TICALPRO", "Tipo calculo provisiones", "N", "N", "CHAR", "001", "000", "009", ""),
        new gnp.tc.comun.TCItemFormato("INSIGNO", "Indicador signo", "N", "S", "CHAR", "001", "000", "010", "")
    };
    public TablaFormatoKDWT87T()
    {
        setTabla(tabla,(byte)0);
    }
}
