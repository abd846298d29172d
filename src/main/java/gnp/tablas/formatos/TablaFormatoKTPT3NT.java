/*
 * Builds five TCItemFormato entries, FEVALOR, CDPRODTE, CDDEDUCI, VAFACACC and VADEDUNA, and hands
 * them to setTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3NT extends AqTabla {
    /**
     * The two trailing entries are both N and DEC. VADEDUNA differs from VAFACACC only in its
     * sixth argument, 017 rather than 015.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("CDPRODTE" , "Codigo producto tecnico" , "S" , "S" , "CHAR" , "010" , "000" , "002" , "") , 
        new TCItemFormato("CDDEDUCI" , "CODIGO DE DEDUCIBLE" , "S" , "S" , "CHAR" , "004" , "000" , "003" , "") , 
        new TCItemFormato("VAFACACC" , "FACTOR TARIFA" , "N" , "S" , "DEC" , "015" , "003" , "004" , "") , 
        new TCItemFormato("VADEDUNA" , "Valor Deducible Nacional" , "N" , "S" , "DEC" , "017" , "003" , "005" , "") 
    };
    public TablaFormatoKTPT3NT() {
        setTabla(tabla, (byte) 0);
    }
}
