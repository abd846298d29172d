/*
 * Lists six TCItemFormato entries for an AqTabla, starting with FECDESDE rather than the FEVALOR
 * used by most neighbouring layouts, and registers them via setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3LT extends AqTabla {
    /**
     * CDPRODTE, CDPRODCO, CDMCT and CDPLAN are CHAR entries marked S in the third argument.
     * VAFACACC closes the array as the sole N entry and the only DEC one after FECDESDE.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FECDESDE" , "Fecha desde" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("CDPRODTE" , "CODIGO DE PRODUCTO TECNICO" , "S" , "S" , "CHAR" , "010" , "000" , "002" , "") , 
        new TCItemFormato("CDPRODCO" , "CODIGO DE PRODUCTO COMERCIAL" , "S" , "S" , "CHAR" , "010" , "000" , "003" , "") , 
        new TCItemFormato("CDMCT" , "Codigo de la cobertura" , "S" , "S" , "CHAR" , "010" , "000" , "004" , "") , 
        new TCItemFormato("CDPLAN" , "CODIGO PLAN" , "S" , "S" , "CHAR" , "005" , "000" , "005" , "") , 
        new TCItemFormato("VAFACACC" , "FACTOR TARIFA" , "N" , "S" , "DEC" , "015" , "003" , "006" , "") 
    };
    public TablaFormatoKTPT3LT() {
        setTabla(tabla, (byte) 0);
    }
}
