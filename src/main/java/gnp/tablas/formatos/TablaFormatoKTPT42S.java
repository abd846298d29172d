/*
 * Registers three TCItemFormato entries, CDMODALI, NOMODALI and DSMODALI, with the AqTabla base
 * through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT42S extends AqTabla {
    /**
     * There is no FEVALOR or FECDESDE entry here, and the ordering argument runs 003 to 005
     * instead of starting at 001.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("CDMODALI" , "CODIGO MODALIDAD" , "S" , "S" , "CHAR" , "010" , "000" , "003" , "") , 
        new TCItemFormato("NOMODALI" , "NOMBRE MODALIDAD" , "N" , "S" , "CHAR" , "020" , "000" , "004" , "") , 
        new TCItemFormato("DSMODALI" , "DESCRIPCION MODALIDAD" , "N" , "S" , "CHAR" , "050" , "000" , "005" , "") 
    };
    public TablaFormatoKTPT42S() {
        setTabla(tabla, (byte) 0);
    }
}
