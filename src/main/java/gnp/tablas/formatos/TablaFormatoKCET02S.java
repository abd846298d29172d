/*
 * Builds a three-entry TCItemFormato array, marking only CDNUMPOL with "S" in the third argument,
 * and the constructor registers it through the inherited setTabla once the field initializer has
 * run.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCET02S extends AqTabla{

    public TCItemFormato tabla[] =
    {
        new TCItemFormato("CDNUMPOL" , "CODIGO POLIZA",                           "S", "S", "CHAR", "014", "000", "001", "" ),
        new TCItemFormato("FEALTPOR" , "FECHA ALTA PORCENTAJE",                   "N", "S", "CHAR", "008", "000", "003", "" ),
        new TCItemFormato("POCMPCOM" , "Porcentaje compensatorio de comisión",    "N", "S", "CHAR", "007", "000", "004", "" )
    };

    public TablaFormatoKCET02S(){
        super();
        setTabla( tabla, (byte) 0);
    }

}
