/*
 * Describes nine fields as TCItemFormato entries and registers them with the AqTabla base class
 * when an instance is built. Each entry holds a column name, a label, two S/N flags, a type and
 * zero-padded number strings. The third argument is "S" only for the first three entries: CLRAMO,
 * CDMOVTO and CDTABORI.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDITEAS extends gnp.ae.datos.AqTabla
{
    /**
     * The last argument of each entry counts from 001 to 009 in array order.
     */
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("CLRAMO", "Clave Ramo", "S", "S", "CHAR", "002", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDMOVTO", "Codigo Movimiento", "S", "S", "CHAR", "003", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDTABORI", "Codigo tabla origen", "S", "S", "CHAR", "008", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("IDELEEST", "Identificador Elemento Estandar", "N", "S", "CHAR", "015", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("CLFMELCM", "Clave Formato Elemento Tabla Carga Masiva", "N", "S", "CHAR", "015", "000", "005", ""),
        new gnp.tc.comun.TCItemFormato("CLIDELCM", "Clave Identifficador Elemento Tabla Cargas Masivas", "N", "S", "CHAR", "008", "000", "006", ""),
        new gnp.tc.comun.TCItemFormato("INOBELEC", "Indicador Obligatoriedad Elemento Estandar Carga", "N", "S", "CHAR", "001", "000", "007", ""),
        new gnp.tc.comun.TCItemFormato("INELESIS", "Indicador Elemento Estandar Informar Salida", "N", "S", "CHAR", "001", "000", "008", ""),
        new gnp.tc.comun.TCItemFormato("TITABLA", "Tipo Tabla", "N", "S", "CHAR", "001", "000", "009", "")
    };

    public TablaFormatoKDITEAS()
    {
        // Instance field initializers run before this body, so tabla is already filled here. The
        // (byte) cast turns the literal into a byte, which Java does not do on its own for a
        // method argument.
        setTabla(tabla,(byte)0);
    }
}
