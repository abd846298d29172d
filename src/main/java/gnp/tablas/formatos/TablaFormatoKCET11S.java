/*
 * Builds a six-entry TCItemFormato array, and the constructor registers it with the AqTabla base
 * through setTabla after the field initializer has filled it.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCET11S extends AqTabla{

    /**
     * The first three entries, CDRAMO, TPRESGAR and CDPRODTE, carry "S" as third argument and the
     * last three carry "N"; positions run 001 to 006 in array order.
     */
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("CDRAMO"  , "Codigo ramo",                "S", "S", "CHAR", "004", "000", "001", "" ),
        new TCItemFormato("TPRESGAR", "Tipo de reaseguro",          "S", "S", "CHAR", "003", "000", "002", "" ),
        new TCItemFormato("CDPRODTE", "Codigo producto tecnico",    "S", "S", "CHAR", "010", "000", "003", "" ),
        new TCItemFormato("CDPRODCO", "Codigo producto comercial",  "N", "S", "CHAR", "010", "000", "004", "" ),
        new TCItemFormato("CDMCT"   , "Codigo mct",                 "N", "S", "CHAR", "010", "000", "005", "" ),
        new TCItemFormato("CDMCR"   , "Codigo mcr",                 "N", "S", "CHAR", "010", "000", "006", "" )
    };

    public TablaFormatoKCET11S(){
        super();
        setTabla( tabla, (byte) 0);
    }

}
