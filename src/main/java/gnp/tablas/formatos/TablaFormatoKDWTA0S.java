/*
 * Registers three CHAR descriptors with AqTabla when constructed. CDESTRUC is the sole entry with
 * "S" as third argument, followed by DSESTRUC and VADINCOB. VADINCOB holds a number of days by its
 * label but is still declared CHAR.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWTA0S extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("CDESTRUC", "Codigo Estructura", "S", "S", "CHAR", "004", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("DSESTRUC", "Descripcion estructura", "N", "S", "CHAR", "050", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("VADINCOB", "Valor de dias incobrables", "N", "S", "CHAR", "004", "000", "003", "")
    };
    public TablaFormatoKDWTA0S()
    {
        setTabla(tabla,(byte)0);
    }
}
