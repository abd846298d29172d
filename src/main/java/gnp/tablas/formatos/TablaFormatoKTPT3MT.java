/*
 * Registers a four-entry TCItemFormato layout, FEVALOR, CDPRODTE, CDMCT and VAFACACC, with the
 * AqTabla base through setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3MT extends AqTabla {
    /**
     * The ordering argument ends at 004, matching the array length. VAFACACC is the only N entry.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("CDPRODTE" , "Codigo producto tecnico" , "S" , "S" , "CHAR" , "010" , "000" , "002" , "") , 
        new TCItemFormato("CDMCT" , "Codigo mct" , "S" , "S" , "CHAR" , "010" , "000" , "003" , "") , 
        new TCItemFormato("VAFACACC" , "FACTOR TARIFA" , "N" , "S" , "DEC" , "015" , "003" , "004" , "") 
    };
    public TablaFormatoKTPT3MT() {
        setTabla(tabla, (byte) 0);
    }
}
