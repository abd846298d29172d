/*
 * Declares three TCItemFormato entries, CDOPCION, NOOPCION and DSOPCION, and passes them to
 * setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT45S extends AqTabla {
    /**
     * Same shape as TablaFormatoKTPT42S: one S CHAR entry, then N entries with 020 and 050. Here
     * they are numbered 001 to 003.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("CDOPCION" , "CODIGO OPCION" , "S" , "S" , "CHAR" , "010" , "000" , "001" , "") , 
        new TCItemFormato("NOOPCION" , "NOMBRE OPCION" , "N" , "S" , "CHAR" , "020" , "000" , "002" , "") , 
        new TCItemFormato("DSOPCION" , "DESCRIPCION OPCION" , "N" , "S" , "CHAR" , "050" , "000" , "003" , "") 
    };
    public TablaFormatoKTPT45S() {
        setTabla(tabla, (byte) 0);
    }
}
