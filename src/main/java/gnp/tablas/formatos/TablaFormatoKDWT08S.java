/*
 * Lists two descriptors, TCTIPREL and TCCLAROL, both marked "S" in the third and fourth arguments,
 * and gives them to the AqTabla base from the constructor.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWT08S extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("TCTIPREL", "TC Clave tipo relacion", "S", "S", "CHAR", "001", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("TCCLAROL", "TC Clave rol", "S", "S", "CHAR", "003", "000", "002", "")
    };
    public TablaFormatoKDWT08S()
    {
        setTabla(tabla,(byte)0);
    }
}
