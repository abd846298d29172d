/*
 * Builds a three-entry TCItemFormato array, with "S" as third argument for TCMOMOVP and CDDSVAR
 * and "N" for DSVARXX, and hands it to setTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCET12S extends AqTabla{

    public TCItemFormato tabla[] =
    {
        new TCItemFormato("TCMOMOVP", "TC Codigo motivo movimiento",    "S","S",    "CHAR", "003", "000",  "001", ""),
        new TCItemFormato("CDDSVAR" , "Código variable R asociada",     "S","S",    "CHAR", "008", "000",  "002", "" ),
        new TCItemFormato("DSVARXX" , "Descripcion a mostrar en ventana R","N", "S", "CHAR",  "016", "000", "004", ""  )
    };

    public TablaFormatoKCET12S(){
        super();
        setTabla( tabla, (byte) 0);
    }

}
