/*
 * Registers three descriptors with AqTabla in the constructor. TCCDSBU is marked "S" as third
 * argument. The two percentage entries, POSMAND and POSMACOA, are declared CHAR with "007" as
 * sixth argument.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDWT89S extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {

        new gnp.tc.comun.TCItemFormato("TCCDSBU", "TC Clave sbu", "S", "S", "CHAR", "004", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("POSMAND", "Porcentaje Saldo Máx Admis Neg Dir", "N", "S", "CHAR", "007", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("POSMACOA", "Porcentaje Saldo Máx Admis Coas", "N", "S", "CHAR", "007", "000", "003", "")
    };

    public TablaFormatoKDWT89S()
    {
        setTabla(tabla,(byte)0);
    }

}
