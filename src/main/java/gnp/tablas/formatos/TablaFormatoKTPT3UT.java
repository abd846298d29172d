/*
 * Defines four TCItemFormato entries, FECDESDE, TCELEGIB, TCTIRETI and INCONTRA, and registers
 * them via setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3UT extends AqTabla {
    /**
     * TCELEGIB and TCTIRETI are S entries of type CHAR with sixth argument 002. INCONTRA is the
     * only N entry.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FECDESDE" , "Fecha desde" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("TCELEGIB" , "Codigo elegibilidad" , "S" , "S" , "CHAR" , "002" , "000" , "002" , "") , 
        new TCItemFormato("TCTIRETI" , "TC Clave parentesco con titular" , "S" , "S" , "CHAR" , "002" , "000" , "003" , "") , 
        new TCItemFormato("INCONTRA" , "Indicador de contratacion" , "N" , "S" , "CHAR" , "001" , "000" , "004" , "") 
    };
    public TablaFormatoKTPT3UT() {
        setTabla(tabla, (byte) 0);
    }
}
