/*
 * Builds a six-entry TCItemFormato array, and the constructor passes it with a byte zero to the
 * inherited setTabla once super() and the field initializer have run.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCET20S extends AqTabla{

    /**
     * TCTIMOVP (length 001) and TCMOMOVP (length 003) are the two entries with "S" as third
     * argument; the four TIACT entries that follow are each a one-character CHAR marked "N".
     */
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("TCTIMOVP","TC Tipo movimiento poliza",                           "S", "S", "CHAR", "001", "000", "001", ""),
        new TCItemFormato("TCMOMOVP","TC Motivo movimiento poliza",                         "S", "S", "CHAR", "003", "000", "002", ""),
        new TCItemFormato("TIACTMEC","TIPO DE ACTA ( CON CARGO) RAMOS MECANIZADOS",         "N", "S", "CHAR", "001", "000", "003", ""),
        new TCItemFormato("TIACTMES","TIPO DE ACTA (SIN CARGO) RAMOS MECANIZADOS",          "N", "S", "CHAR", "001", "000", "004", ""),
        new TCItemFormato("TIACTNMS","TIPO DE ACTA (SIN CARGO) RAMOS NO MECANIZADOS",       "N", "S", "CHAR", "001", "000", "005", ""),
        new TCItemFormato("TIACTNME","TIPO DE ACTA (CON CARGO) RAMOS NO MECANIZADOS",       "N", "S", "CHAR", "001", "000", "006", "")
    };

    public TablaFormatoKCET20S(){
        super();
        setTabla( tabla, (byte) 0);
    }

}
