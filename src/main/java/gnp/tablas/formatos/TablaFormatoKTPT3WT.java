/*
 * Declares three TCItemFormato entries, FEVALOR, INZONADE and VAFACZON, and passes them to
 * setTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3WT extends AqTabla {
    /**
     * INZONADE is an S CHAR entry with sixth argument 001. VAFACZON is the sole N entry.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("INZONADE" , "Indicador zona destino" , "S" , "S" , "CHAR" , "001" , "000" , "002" , "") , 
        new TCItemFormato("VAFACZON" , "FACTOR DE TARIFICACION POR ZONA" , "N" , "S" , "DEC" , "015" , "003" , "003" , "") 
    };
    public TablaFormatoKTPT3WT() {
        setTabla(tabla, (byte) 0);
    }
}
